/* Compose foundation LazyDslKt (LazyColumn, LazyRow) under the code's obfuscated name. */
package p;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import bridge.ui.Mh;

public final class j_2 {
    private j_2() {}

    /**
     * R8 dropped LazyColumn's $default argument (one call site, a constant): state, reverseLayout,
     * horizontalAlignment, flingBehavior and userScrollEnabled are defaulted there.
     */
    private static final int DEFAULTS = (1 << 1) | (1 << 3) | (1 << 5) | (1 << 6) | (1 << 7);

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void a(Modifier modifier, LazyListState state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            Object content, app.runtime.Composer composer, int changed) {
        LazyDslKt.LazyColumn((Modifier) Mh.r(modifier), state, (PaddingValues) Mh.r(contentPadding), reverseLayout,
                (Arrangement.Vertical) Mh.r(verticalArrangement), (Alignment.Horizontal) Mh.r(horizontalAlignment), flingBehavior,
                userScrollEnabled, u.h_2.content(content), composer.real, changed, DEFAULTS);
        composer.sync();
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void b(Modifier modifier, LazyListState state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            Object content, app.runtime.Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow((Modifier) Mh.r(modifier), state, (PaddingValues) Mh.r(contentPadding), reverseLayout,
                (Arrangement.Horizontal) Mh.r(horizontalArrangement), (Alignment.Vertical) Mh.r(verticalAlignment), flingBehavior,
                userScrollEnabled, u.h_2.content(content), composer.real, changed, defaults);
        composer.sync();
    }
}
