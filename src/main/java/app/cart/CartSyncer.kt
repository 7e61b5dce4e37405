/*
 * Wires press and tap handling for a story pointer. A PressStateLambda bound to pressedState and a
 * StoryTapHandler carrying the slide state holders, slide lists, progress and callback are passed
 * to q.e1_2.d together with pointerScope, which the tap handler also receives.
 */
package app.cart

import androidx.compose.runtime.MutableState
import app.coroutine.CallScope
import app.lambda.PressStateLambda
import ru.mibetor.core.api.StorySlide

 suspend  fun CartSyncer( pointerScope : s0.D_2,  pressedState : MutableState<Boolean>, scope : CallScope, selectedState : MutableState<StorySlide?>,  countState : MutableState<Int>, flagState : MutableState<Boolean>,  ordersState : MutableState<Int>,  indexState : N.d0_2,  totalState : N.d0_2,  progress : n.c_2,  slides : List<StorySlide>,  orderedSlides : List<StorySlide>,  callback : () -> Unit)  {
    val onPress = PressStateLambda(pressedState, null)
    val onTap = StoryTapHandler(pointerScope, scope, selectedState, countState, flagState, ordersState, indexState, totalState, progress, slides, orderedSlides, callback)
    q.e1_2.d(pointerScope, onPress = onPress, onTap = onTap)
}
