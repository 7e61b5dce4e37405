/* Compose foundation TapGestureDetectorKt (detectTapGestures) under the code's obfuscated name. */
package q

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

object e1_2 {
    /** PointerInputScope.detectTapGestures(onPress, onTap): the code's callbacks get the offset boxed as f0.c_2 */
    suspend fun d(scope: s0.D_2, onPress: Any? = null, onTap: Any? = null) {
        @Suppress("UNCHECKED_CAST")
        val press = if (onPress == null) null else PressBlock(onPress) as (suspend PressGestureScope.(Offset) -> Unit)
        val tap: ((Offset) -> Unit)? = if (onTap == null) null else { offset -> bridge.ui.Fn.f1(onTap).invoke(box(offset)) }
        if (press == null) scope.real.detectTapGestures(onTap = tap)
        else scope.real.detectTapGestures(onPress = press, onTap = tap)
    }

    internal fun box(offset: Offset): f0.c_2 = f0.c_2(bridge.ui.Mh.call(UNBOX, offset) as Long)

    private val UNBOX = bridge.ui.Mh.virt("androidx.compose.ui.geometry.Offset", "unbox-impl", java.lang.Long.TYPE)
}

/** The code's suspend press block (receiver, offset, continuation) as the real suspend PressGestureScope.(Offset) -> Unit. */
private class PressBlock(val block: Any) : Function3<PressGestureScope, Offset, Continuation<Unit>, Any?> {
    override fun invoke(scope: PressGestureScope, offset: Offset, continuation: Continuation<Unit>): Any? =
        bridge.Lambdas.call3(block, scope, e1_2.box(offset), b3.d_2.of(continuation))
}
