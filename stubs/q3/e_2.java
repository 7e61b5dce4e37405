/* An R8-merged class: Compose foundation LazyVerticalGrid, and kotlin ranges coerceIn(Float). */
package q3;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.Modifier;

import bridge.ui.Mh;

public final class e_2 {
    private e_2() {}

    /**
     * R8 dropped LazyVerticalGrid's $default argument (one call site, a constant): state, reverseLayout,
     * flingBehavior and userScrollEnabled are defaulted there.
     */
    private static final int DEFAULTS = (1 << 2) | (1 << 4) | (1 << 7) | (1 << 8);

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content) */
    public static void a(Object columns, Modifier modifier, LazyGridState state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled,
            Object content, app.runtime.Composer composer, int changed) {
        LazyGridDslKt.LazyVerticalGrid((GridCells) Mh.r(columns), (Modifier) Mh.r(modifier), state,
                (PaddingValues) Mh.r(contentPadding), reverseLayout, (Arrangement.Vertical) Mh.r(verticalArrangement),
                (Arrangement.Horizontal) Mh.r(horizontalArrangement), flingBehavior, userScrollEnabled, v.g.content(content),
                composer.real, changed, DEFAULTS);
        composer.sync();
    }

    /** value.coerceIn(minimumValue, maximumValue) */
    public static float f(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
