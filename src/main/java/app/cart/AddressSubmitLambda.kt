/*
 * The address book's onSave: a suspend (payload, address being edited or null) call that adds the
 * address (POST api/account/addresses) or updates it (PATCH api/account/addresses/{id}), reloads
 * the repository's addresses and closes the sheet. A failure propagates to the caller.
 */
package app.cart

import N.Z_2
import app.network.ApiClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.mibetor.core.api.CustomerAddress
import ru.mibetor.core.api.CustomerAddressPayload

// Java builds it as a suspend lambda of two arguments, (api, store, formVisible, completion).
class AddressSubmitLambda(
    private val api: ApiClient,
    private val store: CartRepository,
    private val formVisible: Z_2<Boolean>,
    completion: Continuation<*>? = null,
) : k3.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        val call: suspend () -> Unit = { save(p1 as CustomerAddressPayload, p2 as CustomerAddress?) }
        return call.startCoroutineUninterceptedOrReturn(p3 as Continuation<Unit>)
    }

    private suspend fun save(payload: CustomerAddressPayload, address: CustomerAddress?) {
        store.saveAddress(payload, address)
        formVisible.value = false
    }
}
