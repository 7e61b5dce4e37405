/*
 * Supplies three fixed pieces of composable content, chosen by kind, as shared instances. Kind 0
 * draws the header background and icon. Kinds 1 and 2 draw one icon each, with a fixed description
 * and primaryColor tint. ComposableLambdas wraps each instance in a V.a_2, and g reads its first
 * argument as the composer and its second as a Number flags value.
 */
package app.ui;

import J.P_2;

import N.k0_2;

import X2.z_2;

import app.foundation.FillElement;

import app.account.AccountScreens;
import app.checkout.Icons;

import app.graphics.D_2;

import java.util.List;

import w0.H;

public final class PriceLabelContent implements k3.e_2 {
    public static final PriceLabelContent headerContent = new PriceLabelContent(0);
    public static final PriceLabelContent lessContent = new PriceLabelContent(1);
    public static final PriceLabelContent moreContent = new PriceLabelContent(2);
    /**
     * Any value other than 0 or 1 takes the default branch, which draws Icons.getAddIcon.
     */
    public final int kind;

    public PriceLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                N.p_2 composer = (N.p_2) obj;
                // When the two low bits of the flags equal 2 and composer.C() returns true, only
                // composer.Q() runs and nothing is drawn. For flags 6, 6 & 3 is 2, so that path
                // depends on C(); flags 0 or 1 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Full-size box on a dark gradient with a dimmed icon in the centre
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    g0.u_2[] colors = new g0.u_2[2];
                    colors[0] = new g0.u_2(StatusColors.cardColor);
                    colors[1] = new g0.u_2(StatusColors.surfaceColor);
                    // List order sets the gradient order: cardColor first, then surfaceColor.
                    List list = Y2.m_2.f0(colors);
                    Z.o_2 background = androidx.compose.foundation.a_2.a(fill, new D_2(list, 0L, 9187343241974906880L, 0));
                    H measurePolicy = t.n_2.e(Z.b_2.h, false);
                    int hash = composer.P;
                    k0_2 locals = composer.n();
                    Z.o_2 modifier = Z.a_2.d(composer, background);
                    y0.n_2 factory = y0.i_2.b;
                    // composer.O_3 picks composer.m(factory) when true and composer.i0()
                    // otherwise. The four N.d_2.T writes and the icon come after that choice, and
                    // the same sequence appears in ImageLoadingContent.
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    N.d_2.T(composer, measurePolicy, y0.i_2.e);
                    N.d_2.T(composer, locals, y0.i_2.d);
                    y0.h_2 setter = y0.i_2.f;
                    // The hash goes through setter only when O_3 is true or composer.L() holds a
                    // different value, so an unchanged hash is not written again.
                    if (composer.O_3 || !l3.j_2.b(composer.L(), hash)) {
                        m.a_2.g(hash, composer, hash, setter);
                    }
                    N.d_2.T(composer, modifier, y0.i_2.c);
                    // The icon gets no description (null) and is tinted with mutedColor combined
                    // with 0.7 through g0.u_2.b.
                    P_2.a(Icons.getPlusIcon(), null, null, g0.u_2.b(0.7F, StatusColors.mutedColor), composer, 3120, 4);
                    composer.q(true);
                }
                return z_2.a;
            }
            case 1: {
                N.p_2 composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    m0.f_2 icon = AccountScreens.removeIcon();
                    long primaryColor = StatusColors.primaryColor;
                    P_2.a(icon, "\u041c\u0435\u043d\u044c\u0448\u0435",
                            androidx.compose.foundation.layout.c_2.i(Z.l_2.a, 16), primaryColor, composer, 3504, 0);
                }
                return z_2.a;
            }
            default: {
                N.p_2 composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    m0.f_2 icon = Icons.getAddIcon();
                    long primaryColor = StatusColors.primaryColor;
                    P_2.a(icon, "\u0411\u043e\u043b\u044c\u0448\u0435",
                            androidx.compose.foundation.layout.c_2.i(Z.l_2.a, 16), primaryColor, composer, 3504, 0);
                }
                return z_2.a;
            }
        }
    }
}
