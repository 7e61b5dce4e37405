/*
 * Delegates to the repository's refreshSession and suspends until that call completes.
 */
package app.cart

internal class AwaitInitCoroutine(private val viewModel: CartRepository) {
    suspend operator fun invoke() {
        viewModel.refreshSession()
    }
}
