/* Compose foundation ForEachGestureKt (awaitEachGesture) under the code's obfuscated name. */
package q

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

object a0_2 {
    /** PointerInputScope.awaitEachGesture(block) */
    suspend fun e(scope: s0.D_2, block: E_2) {
        @Suppress("UNCHECKED_CAST")
        scope.real.awaitEachGesture(block.real as (suspend AwaitPointerEventScope.() -> Unit))
    }
}
