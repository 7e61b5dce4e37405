/*
 * Invokes CartRepository.loadAuth as a suspend action without catching its exceptions.
 */
package app.cart

class SyncLambda(private val service: CartRepository) {
    suspend operator fun invoke() {
        service.loadAuth()
    }
}
