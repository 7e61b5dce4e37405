/*
 * Runs the given animator toward 0f as a suspending call.
 */
package app.cart

import animation.FloatAnimator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProgressResetJob(
    val progress: FloatAnimator,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    // Java builds it as a suspend lambda, with a completion last, and launches it.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val f = 0f
        progress.animateTo(f)
    }
}
