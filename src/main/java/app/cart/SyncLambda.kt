/*
 * Invokes CartRepository.logout as a suspend action without catching its exceptions.
 */
package app.cart

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Java builds it as a suspend lambda, (service, completion), and launches it.
class SyncLambda(private val service: CartRepository, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        service.logout()
    }
}
