/* Compose foundation verticalScroll / rememberScrollState under an invented name (as m2.a_2). */
package app.scroll;

public final class ScrollSupport {
    private ScrollSupport() {}

    /** Modifier.verticalScroll(state) */
    public static Z.o_2 scrollable(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return m2.a_2.P(modifier, state);
    }

    /** rememberScrollState() */
    public static androidx.compose.foundation.ScrollState rememberState(app.runtime.Composer composer) {
        return m2.a_2.I(composer);
    }
}
