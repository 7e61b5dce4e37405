/* A press on a story pauses it (pressed = true) until the finger is lifted: detectTapGestures' onPress. */
package app.lambda

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PressStateLambda(private val pressed: MutableState<Boolean>, completion: Continuation<*>?) : k3.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        val block: suspend () -> Unit = {
            pressed.value = true
            (p1 as PressGestureScope).tryAwaitRelease()
            pressed.value = false
        }
        return block.startCoroutineUninterceptedOrReturn(p3 as Continuation<Unit>)
    }
}
