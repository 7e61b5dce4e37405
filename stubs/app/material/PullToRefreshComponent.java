/* Compose material3 PullToRefreshBox under an invented name: the box the menu and order lists refresh in. */
package app.material;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import bridge.ui.Fn;
import bridge.ui.Mh;
import bridge.ui.Scopes;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PullToRefreshComponent {
    private PullToRefreshComponent() {}

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content) */
    public static void PullToRefreshBox(boolean isRefreshing, Object onRefresh, Modifier modifier, PullToRefreshState state,
            Alignment contentAlignment, Object indicator, Object content, app.runtime.Composer composer, int changed, int defaults) {
        PullToRefreshKt.PullToRefreshBox(isRefreshing, Fn.f0(onRefresh), (Modifier) Mh.r(modifier), state,
                (Alignment) Mh.r(contentAlignment), (Function3) Scopes.content3(indicator), (Function3) Scopes.content3(content),
                composer.real, changed, defaults);
        composer.sync();
    }
}
