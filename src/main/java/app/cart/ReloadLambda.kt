/*
 * Exposes CartRepository.loadAuth as a callable suspend action with no arguments.
 */
package app.cart

class ReloadLambda(private val service: CartRepository) {
    suspend operator fun invoke() {
        service.loadAuth()
    }
}
