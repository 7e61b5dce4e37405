/*
 * Wraps CartRepository.refreshSession as a parameterless suspend action; errors propagate to the
 * caller.
 */
package app.cart

class DataLoadLambda(private val service: CartRepository) {
    suspend operator fun invoke() {
        service.refreshSession()
    }
}
