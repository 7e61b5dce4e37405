/*
 * Reports a story's id to the sink, then asks the checkout API to mark that story viewed.
 */
package app.cart

import app.checkout.CheckoutScreen
import ru.mibetor.core.api.Story
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StoryViewedLambda(
    private val sink: (Int) -> Unit,
    private val story: Story,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    // Java builds it as the story viewer's effect, with a completion last.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val viewCount = story.id
        sink.invoke(viewCount)
        // Marking the story as viewed is best-effort; failures are ignored.
        runCatching {
            CheckoutScreen.api.markStoryViewed(viewCount)
        }
    }
}
