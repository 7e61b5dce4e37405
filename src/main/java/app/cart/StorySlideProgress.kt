/*
 * Handles one story slide: when slideId differs from currentSlideState it becomes current and
 * progress.f gets 0. Unless skipDelay is set, progress.c then receives the time left on the slide,
 * and CheckoutActions.advanceSlides moves on.
 */
package app.cart

import androidx.compose.runtime.MutableState
import app.checkout.CheckoutActions
import ru.mibetor.core.api.StorySlide

 suspend  fun StorySlideProgress( slideId : String, progress : n.c_2,  skipDelay :  Boolean,  slide : StorySlide, currentSlideState : MutableState<String>, slides : List<StorySlide>, orderedSlides : List<StorySlide>, scope : () -> Unit, selectedState : MutableState<StorySlide?>, countState : MutableState<Int>, flagState : MutableState<Boolean>, ordersState : MutableState<Int>, indexState : N.d0_2, totalState : N.d0_2)  {
    if (currentSlideState.value != slideId) {
        currentSlideState.value = slideId
        progress.f( 0.0f)
    }
    if (skipDelay) { return }
    // Duration is clamped to 3–15 seconds and converted to ms, so 20 s gives 15000; with
    // progress.d() at 0.4 the span passed on is 9000.
    val totalMs = slide.durationSec.coerceIn( 3,  15) *  1000
    // animate only the remaining part of the slide's duration
    progress.c( 1.0f, n.d_2.l((( 1.0f - progress.d().toFloat()) * totalMs).toInt(), 2, n.A_2.b), null)
    CheckoutActions.advanceSlides(slides,  orderedSlides,  scope, selectedState,  countState,  flagState,  ordersState,  indexState,  totalState)
}

// The story viewer's LaunchedEffect(slide, paused): Java builds it with a completion last.
class StorySlideProgressJob(private val slideId: String, private val progress: n.c_2, private val skipDelay: Boolean,
                            private val slide: StorySlide, private val currentSlideState: MutableState<String>,
                            private val slides: List<StorySlide>, private val orderedSlides: List<StorySlide>,
                            private val onClose: () -> Unit, private val selectedState: MutableState<StorySlide?>,
                            private val countState: MutableState<Int>, private val flagState: MutableState<Boolean>,
                            private val ordersState: MutableState<Int>, private val indexState: N.d0_2,
                            private val totalState: N.d0_2, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = StorySlideProgress(slideId, progress, skipDelay,
        slide, currentSlideState, slides, orderedSlides, onClose, selectedState, countState, flagState, ordersState,
        indexState, totalState)
}
