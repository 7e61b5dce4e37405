/*
 * Wires press and tap handling for a story pointer. A PressStateLambda bound to pressedState and a
 * StoryTapHandler carrying the slide state holders, slide lists, progress and onClose are passed
 * to q.e1_2.d together with pointerScope, which the tap handler also receives.
 */
package app.cart

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState
import app.lambda.PressStateLambda
import ru.mibetor.core.api.StorySlide

 suspend  fun StoryTapGestures( pointerScope : s0.D_2,  pressedState : MutableState<Boolean>, scope : B3.c_2, claim : N.Z_2<*>,  message : N.Z_2<*>, loginRequired : N.Z_2<*>,  loading : N.Z_2<*>,  slideIndex : N.d0_2,  storyIndex : N.d0_2,  progress : n.c_2,  slides : List<StorySlide>,  stories : List<StorySlide>,  onClose : k3.a_2)  {
    val onPress = PressStateLambda(pressedState, null)
    val onTap = StoryTapHandler(pointerScope, scope, claim, message, loginRequired, loading, slideIndex, storyIndex, progress, slides, stories, onClose)
    q.e1_2.d(pointerScope, onPress = onPress, onTap = onTap)
}

// The story page's second pointerInput block: Java builds it as a suspend lambda
// StoryGestureHandler(paused, scope, claim, message, loginRequired, loading, slide, story, progress, slides, stories, onClose, completion).
class StoryGestureHandler(private val pressedState: MutableState<Boolean>, private val scope: B3.c_2,
                          private val claim: N.Z_2<*>, private val message: N.Z_2<*>, private val loginRequired: N.Z_2<*>,
                          private val loading: N.Z_2<*>, private val slideIndex: N.d0_2, private val storyIndex: N.d0_2,
                          private val progress: n.c_2, private val slides: List<StorySlide>, private val stories: List<StorySlide>,
                          private val onClose: k3.a_2, completion: kotlin.coroutines.Continuation<*>?) : k3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            StoryTapGestures(p1 as s0.D_2, pressedState, scope, claim, message, loginRequired, loading, slideIndex,
                storyIndex, progress, slides, stories, onClose)
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
