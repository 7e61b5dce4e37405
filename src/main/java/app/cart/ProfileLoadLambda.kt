/*
 * Refreshes the session through CartRepository when invoked and catches nothing here.
 */
package app.cart

class ProfileLoadLambda(private val service: CartRepository) {
    suspend operator fun invoke() {
        service.refreshSession()
    }
}
