/*
 * Calls CartRepository.refreshSession; any exception it throws reaches the caller unchanged.
 */
package app.cart

class DataRefreshLambda(private val service: CartRepository) {
    suspend operator fun invoke() {
        service.refreshSession()
    }
}
