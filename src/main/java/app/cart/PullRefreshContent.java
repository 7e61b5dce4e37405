/*
 * Chooses what a list screen shows from three pieces of state. With loaded false and no
 * error it calls n3.a_2.L. With an error message it shows an error view whose title means "Failed
 * to load". Otherwise it shows either an empty-category notice with a fast food icon or a grid of
 * items built by a SlotsAction from items, viewModel and onSelect. The icon is built on first use
 * and kept in the static x2.b_2.e, so later calls reuse it.
 */
package app.cart;

import app.foundation.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PullRefreshContent implements Function3 {
    public final X.q_2 items;
    public final CartRepository viewModel;
    public final MutableState loaded;
    public final MutableState errorState;
    public final MutableState onSelect;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        N.p_2 composer = (N.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The body is skipped when changed & 0x11 equals 16 and composer.C() holds. Example:
        // changed 16 can skip, while 17 or 0 always renders.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            boolean booleanValue = ((Boolean) this.loaded.getValue()).booleanValue();
            State error = this.errorState;
            // Branch order matters: the error is checked before items, so an error hides the grid.
            // The grid or the empty view is reached only when loaded is true and errorState
            // is null.
            if (!booleanValue && (String) error.getValue() == null) {
                composer.V(318387417);
                app.ui.AppComposables.L(null, composer, 0);
                composer.q(false);
            } else if ((String) error.getValue() != null) {
                composer.V(318389202);
                m0.f_2 errorIcon = q0.d_2.C();
                String message = (String) error.getValue();
                // The message is read from state a second time; checkNotNull throws if that read
                // returns null.
                Intrinsics.checkNotNull(message);
                app.ui.AppComposables.I(errorIcon, "Не удалось загрузить", message, null, composer, 48);
                composer.q(false);
            } else {
                X.q_2 items = this.items;
                if (items.isEmpty()) {
                    composer.V(318392922);
                    // Builds the fast food icon once and caches it.
                    m0.f_2 icon = x2.b_2.e;
                    // x2.b_2.e is shared by every call, so the path commands below run only while
                    // it is still null.
                    if (icon == null) {
                        m0.e_2 builder = new m0.e_2("Outlined.Fastfood", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = m0.G.a;
                        app.graphics.S_2 fill = new app.graphics.S_2(g0.u_2.b);
                        N.R0_2 path = new N.R0_2(2);
                        path.k(1.0F, 21.98F);
                        path.f(0.0F, 0.56F, 0.45F, 1.01F, 1.01F, 1.01F);
                        path.g(15.0F);
                        path.f(0.56F, 0.0F, 1.01F, -0.45F, 1.01F, -1.01F);
                        path.o(21.0F);
                        path.g(1.0F);
                        path.p(0.98F);
                        path.d();
                        path.k(8.5F, 8.99F);
                        path.e(4.75F, 8.99F, 1.0F, 11.0F, 1.0F, 15.0F);
                        path.h(15.0F);
                        path.f(0.0F, -4.0F, -3.75F, -6.01F, -7.5F, -6.01F);
                        path.d();
                        path.k(3.62F, 13.0F);
                        path.f(1.11F, -1.55F, 3.47F, -2.01F, 4.88F, -2.01F);
                        path.m(3.77F, 0.46F, 4.88F, 2.01F);
                        path.g(3.62F);
                        path.d();
                        path.k(1.0F, 17.0F);
                        path.h(15.0F);
                        path.p(2.0F);
                        path.g(1.0F);
                        path.d();
                        path.k(18.0F, 5.0F);
                        path.o(1.0F);
                        path.h(-2.0F);
                        path.p(4.0F);
                        path.h(-5.0F);
                        path.j(0.23F, 2.0F);
                        path.h(9.56F);
                        path.j(-1.4F, 14.0F);
                        path.g(18.0F);
                        path.p(2.0F);
                        path.h(1.72F);
                        path.f(0.84F, 0.0F, 1.53F, -0.65F, 1.63F, -1.47F);
                        path.i(23.0F, 5.0F);
                        path.h(-5.0F);
                        path.d();
                        m0.e_2.a(builder, path.d, fill);
                        icon = x2.b_2.e = builder.b();
                    }
                    // The title means "Empty in this category" and the subtitle asks the user to
                    // choose another category or check back later.
                    app.ui.AppComposables.I(icon, "Пусто в этой категории", "Выберите другую категорию или загляните позже", null, composer, 432);
                    composer.q(false);
                } else {
                    composer.V(1280511073);
                    v.a_2 columns = new v.a_2(160);
                    float horizontalPadding = 12;
                    t.M_2 contentPadding = androidx.compose.foundation.layout.b_2.b(horizontalPadding, horizontalPadding, 88, 2);
                    float spacing = 10;
                    // The same spacing value of 10 is used for the gaps on both axes.
                    t.g horizontalSpacing = t.j_2.g(spacing);
                    t.g verticalSpacing = t.j_2.g(spacing);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    composer.V(318416136);
                    CartRepository viewModel = this.viewModel;
                    boolean viewModelChanged = composer.i(viewModel);
                    Object remembered = composer.L();
                    // Only viewModel is checked, so a new items list or a new onSelect on its own
                    // keeps the earlier SlotsAction.
                    if (viewModelChanged || remembered == N.l_2.a) {
                        remembered = new LazyListBuilder(items, viewModel, this.onSelect, 0);
                        composer.f0(remembered);
                    }
                    Function1 gridContent = (Function1) remembered;
                    composer.q(false);
                    q3.e_2.a(columns, fillMaxSize, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1772592);
                    composer.q(false);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the five values for invoke. items is read on each call, and errorState is read as a
     * nullable String.
     */
    public PullRefreshContent(X.q_2 items, CartRepository authService, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.items = items;
        this.viewModel = authService;
        this.loaded = mutableState;
        this.errorState = mutableState2;
        this.onSelect = mutableState3;
    }
}
