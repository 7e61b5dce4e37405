/*
 * Wires press and tap handling for a story pointer. A PressStateLambda bound to pressedState and a
 * StoryTapHandler carrying the slide state holders, slide lists, progress and callback are passed
 * to q.e1_2.d together with pointerScope, which the tap handler also receives.
 */
package app.cart

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState
import app.lambda.PressStateLambda
import ru.mibetor.core.api.StorySlide

 suspend  fun CartSyncer( pointerScope : s0.D_2,  pressedState : MutableState<Boolean>, scope : B3.c_2, selectedState : N.Z_2<*>,  countState : N.Z_2<*>, flagState : N.Z_2<*>,  ordersState : N.Z_2<*>,  indexState : N.d0_2,  totalState : N.d0_2,  progress : n.c_2,  slides : List<StorySlide>,  orderedSlides : List<StorySlide>,  callback : k3.a_2)  {
    val onPress = PressStateLambda(pressedState, null)
    val onTap = ScrollPositionHandler(pointerScope, scope, selectedState, countState, flagState, ordersState, indexState, totalState, progress, slides, orderedSlides, callback)
    q.e1_2.d(pointerScope, onPress = onPress, onTap = onTap)
}

// The story page's second pointerInput block: Java builds it as a suspend lambda
// StoryGestureHandler(paused, scope, claim, message, loginRequired, loading, slide, story, progress, slides, stories, onClose, completion).
class StoryGestureHandler(private val pressedState: MutableState<Boolean>, private val scope: B3.c_2,
                          private val selectedState: N.Z_2<*>, private val countState: N.Z_2<*>, private val flagState: N.Z_2<*>,
                          private val ordersState: N.Z_2<*>, private val indexState: N.d0_2, private val totalState: N.d0_2,
                          private val progress: n.c_2, private val slides: List<StorySlide>, private val orderedSlides: List<StorySlide>,
                          private val callback: k3.a_2, completion: kotlin.coroutines.Continuation<*>?) : k3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            CartSyncer(p1 as s0.D_2, pressedState, scope, selectedState, countState, flagState, ordersState, indexState,
                totalState, progress, slides, orderedSlides, callback)
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
