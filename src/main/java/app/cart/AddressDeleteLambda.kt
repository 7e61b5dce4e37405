/*
 * Deletes a saved address (DELETE api/account/addresses/{id}) and reloads the repository's
 * addresses, so the list shows what the server kept; a failed delete leaves the address listed.
 */
package app.cart

import app.network.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.mibetor.core.api.CustomerAddress
import java.util.concurrent.CancellationException

// Java builds it as a suspend lambda, (store, api, address, completion), and launches it.
class AddressDeleteLambda(
    private val store: CartRepository,
    private val api: ApiClient,
    private val address: CustomerAddress,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            api.deleteAddress(address.addressId)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
        store.loadSavedAddresses()
    }
}
