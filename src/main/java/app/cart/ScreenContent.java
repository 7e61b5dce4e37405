/*
 * Provides three composable bodies behind one two-argument callback that takes an N.p_2 and a
 * change mask. Index 0 lays out a box around the cart content and update banner for a
 * CartRepository payload. Index 1 wraps an index-0 instance in AppTheme, and any other index shows
 * the payload as text. Each body first tests the mask and it.C(), and calls it.Q() instead of
 * emitting when both tests pass.
 */
package app.cart;

import app.account.AccountScreens;
import app.geometry.GeometryUtils;
import app.theme.ThemeComposables;
import app.ui.StatusColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent implements Function2 {
    public final int index;
    public final Object payload;

    public ScreenContent(int index, Object payload) {
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        N.p_2 it = (N.p_2) value;
        switch (this.index) {
            case 0:
                // Only the low two bits of changed are tested. A value of 2 together with it.C()
                // returning true takes the it.Q() branch: for example, changed 6 (binary 110)
                // gives 2, while changed 3 gives 3 and emits.
                if ((((Number) changed).intValue() & 3) == 2 && it.C()) {
                    it.Q();
                } else {
                    // box layout: create or reuse the node, then set its policy, locals, key hash and modifier
                    Z.o_2 modifier = Z.a_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, StatusColors.backgroundColor, app.graphics.K_2.a), new t.c0_2(3, 2));
                    w0.H boxMeasurePolicy = t.n_2.e(Z.b_2.d, false);
                    int compoundKeyHash = it.P;
                    N.k0_2 currentCompositionLocalMap = it.n();
                    Z.o_2 materializedModifier = Z.a_2.d(it, modifier);
                    y0.j_2.b.getClass();
                    y0.n_2 factory = y0.i_2.b;
                    it.Z();
                    if (it.O_3) {
                        it.m(factory);
                    } else {
                        it.i0();
                    }
                    N.d_2.T(it, boxMeasurePolicy, y0.i_2.e);
                    N.d_2.T(it, currentCompositionLocalMap, y0.i_2.d);
                    y0.h_2 setter = y0.i_2.f;
                    if (it.O_3 || !Intrinsics.areEqual(it.L(), compoundKeyHash)) {
                        m.a_2.g(compoundKeyHash, it, compoundKeyHash, setter);
                    }
                    N.d_2.T(it, materializedModifier, y0.i_2.c);
                    // Both children run between the node setup above and it.q(true), so
                    // CartContent is emitted before UpdateDialog inside the same box.
                    GeometryUtils.CartContent((CartRepository) this.payload, Z.l_2.a, it, 0);
                    AccountScreens.UpdateDialog(0, it);
                    it.q(true);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changed).intValue() & 3) == 2 && it.C()) {
                    it.Q();
                } else {
                    // The inner ScreenContent gets index 0 and the same repository, so the themed
                    // content is exactly the case-0 body.
                    ThemeComposables.AppTheme(V.b_2.b(-1371616604, new ScreenContent(0, (CartRepository) this.payload), it), it, 6);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changed).intValue() & 3) == 2 && it.C()) {
                    it.Q();
                } else {
                    // payload must be a String here, whereas indexes 0 and 1 require a
                    // CartRepository.
                    J.t1_2.b((String) this.payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
