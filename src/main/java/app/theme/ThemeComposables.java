/*
 * The app's theme: the real material3 MaterialTheme with a dark colour scheme made of the palette
 * in app.ui.StatusColors, around the content the caller hands in (a composable lambda).
 */
package app.theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;

import app.ui.StatusColors;
import kotlin.jvm.functions.Function2;

public final class ThemeComposables {
    /** Accent for primary actions, the near-black background, the dark surfaces and the light text. */
    public static final ColorScheme colorScheme = bridge.Colors.darkScheme(StatusColors.accent, StatusColors.textPrimary,
            StatusColors.background, StatusColors.textPrimary, StatusColors.surface, StatusColors.textPrimary,
            StatusColors.card, StatusColors.textSecondary, StatusColors.cardBorder);

    public static final void AppTheme(Function2 content, N.p_2 composer, int changed) {
        composer.X(177741374);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(content) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // MaterialTheme(colorScheme, shapes, typography, content): shapes and typography default
            MaterialThemeKt.MaterialTheme(colorScheme, null, null, content, composer.real, (dirty << 9) & 0x1C00, 6);
            composer.sync();
        }
        N.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ThemeRestart(content, changed);
        }
    }

    static final class ThemeRestart implements k3.e_2 {
        final Function2 content;
        final int changed;

        ThemeRestart(Function2 content, int changed) {
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object g(Object composer, Object num) {
            AppTheme(this.content, (N.p_2) composer, N.d_2.X(this.changed | 1));
            return X2.z_2.a;
        }
    }
}
