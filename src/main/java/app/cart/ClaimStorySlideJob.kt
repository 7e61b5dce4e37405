/*
 * Claims the promo tied to one story slide and reports the outcome through shared Compose states.
 * The loading flag is raised before the call and lowered in finally, so it resets after success
 * and after any exception.
 */
package app.cart

import androidx.compose.runtime.MutableState
import app.checkout.CheckoutDone
import app.checkout.CheckoutScreen
import app.network.HttpException
import ru.mibetor.core.api.StoryPromoClaim
import ru.mibetor.core.api.StorySlide
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ClaimStorySlideJob(
    val slide: StorySlide,
    val loading: MutableState<Boolean>,
    val result: MutableState<String?>,
    val claimResult: MutableState<StoryPromoClaim?>,
    val unauthorized: MutableState<Boolean>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    // Java builds it as a suspend lambda, with a completion last, and launches it.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        CheckoutDone.setLoading(loading, true)
        result.value = null
        try {
            val api = CheckoutScreen.api
            claimResult.value = api.claimStory(slide.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A 401 only sets unauthorized and leaves result null; any other failure becomes a
            // user message.
            if (e is HttpException && e.statusCode == 401) {
                unauthorized.value = true
            } else {
                result.value = e.toUserMessage()
            }
        } finally {
            CheckoutDone.setLoading(loading, false)
        }
    }
}
