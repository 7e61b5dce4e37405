/*
 * Suspends until the cart repository has reloaded its saved addresses.
 */
package app.cart

 suspend fun RefreshCoroutine( repo : CartRepository)  {
    repo.loadSavedAddresses()
}
