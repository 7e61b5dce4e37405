/*
 * The menu's search field: the text field ("Поиск по меню") across the screen and, while it holds
 * text, a clear button beside it (the Close icon, built once and kept in closeIcon).
 */
package app.search;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

import app.ui.AppComposables;
import app.ui.StatusColors;
import kotlin.jvm.internal.Intrinsics;

public final class AppIconCache {
    /**
     * Stays null until the field first holds text; from then on, every SearchField call reuses the
     * same icon.
     */
    public static m0.f_2 closeIcon;

    private AppIconCache() {
    }

    public static final void SearchField(String query, k3.c_2 onChange, k3.a_2 onClear, N.p_2 composer, int changed) {
        composer.X(-902318211);
        int dirty = changed;
        // Each parameter has its own bits in changed: query at 0x6, onChange at 0x30 and onClear
        // at 0x180. When the caller leaves a group zero, the composer is asked, and the result is
        // marked 4, 32 or 256 if the value changed, or 2, 16 or 128 if it did not.
        if ((changed & 6) == 0) {
            dirty |= composer.g(query) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClear) ? 256 : 128;
        }
        // When all three parameters are unchanged and bit 0 is clear, dirty & 0x93 is 2 + 16 + 128
        // = 0x92, so the body is skipped through composer.Q() if composer.C() is true. A changed
        // query gives 4 instead, and the body runs.
        if ((dirty & 0x93) == 0x92 && composer.C()) {
            composer.Q();
        } else {
            Z.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(Z.l_2.a, 1.0F), 12, 8);
            t.S_2 rowPolicy = t.Q_2.a(t.j_2.a, Z.b_2.n, composer, 48);
            app.checkout.CheckoutScreen.startNode(composer, rowPolicy, rowModifier);
            AppComposables.D("Поиск по меню", query, onChange, t.T_2.a(), 0, false, false, composer, 0, 112);
            composer.V(-902309540);
            // An empty query shows the text field alone, with no clear button.
            if (query.length() > 0) {
                m0.f_2 icon = closeIcon;
                if (icon == null) {
                    icon = closeIcon = new m0.f_2(CloseKt.getClose(Icons.Filled.INSTANCE));
                }
                // The icon's modifier carries onClear with 8 of padding.
                Z.o_2 clear = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.b_2.g(Z.l_2.a, 8), false, null, onClear, 7);
                J.P_2.a(icon, "Очистить поиск", clear, StatusColors.textSecondary, composer, 48, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart keeps the caller's changed rather than dirty, so a replay works out
            // dirty again from the same flags the first call got.
            recomposeScope.d = new Restart(query, onChange, onClear, changed);
        }
    }

    /** Replays SearchField when the runtime restarts it (as CheckoutActionTask case 2 does). */
    static final class Restart implements k3.e_2 {
        final String query;
        final k3.c_2 onChange;
        final k3.a_2 onClear;
        final int changed;

        Restart(String query, k3.c_2 onChange, k3.a_2 onClear, int changed) {
            this.query = query;
            this.onChange = onChange;
            this.onClear = onClear;
            this.changed = changed;
        }

        @Override
        public Object g(Object composer, Object num) {
            // Passes the stored changed, with its low bit set, through N.d_2.X.
            SearchField(this.query, this.onChange, this.onClear, (N.p_2) composer, N.d_2.X(this.changed | 1));
            return X2.z_2.a;
        }
    }
}
