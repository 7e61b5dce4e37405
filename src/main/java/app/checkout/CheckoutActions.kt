/*
 * The story viewer's step forward (a tap on the right two thirds, or a slide's time running out):
 * the slide's promo claim, message, sign-in hint and busy flag are cleared, then the next slide of
 * the story shows, else the first slide of the next story, else the viewer closes.
 */
package app.checkout

import androidx.compose.runtime.MutableState

object CheckoutActions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun advanceSlides(slides: List<*>, stories: List<*>, onClose: Function0<*>, claim: MutableState<*>, message: MutableState<*>,
                      loginRequired: MutableState<*>, loading: MutableState<*>, slideIndex: N.d0_2, storyIndex: N.d0_2) {
        (claim as MutableState<Any?>).value = null
        (message as MutableState<Any?>).value = null
        (loginRequired as MutableState<Any?>).value = false
        CheckoutDone.setLoading(loading as MutableState<Boolean>, false)
        when {
            slideIndex.intValue < slides.size - 1 -> slideIndex.intValue += 1
            storyIndex.intValue < stories.size - 1 -> {
                storyIndex.intValue += 1
                slideIndex.intValue = 0
            }
            else -> onClose.invoke()
        }
    }
}
