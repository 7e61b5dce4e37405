/*
 * Saves the address sheet: builds the payload from the form's states (blank intercom sent as none)
 * and hands it, with the address being edited or null for a new one, to onSave. isSaving is set
 * for the call; a failure leaves the sheet open with its message in errorState.
 */
package app.cart

import N.Z_2
import app.util.AppIconCache
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import ru.mibetor.core.api.CustomerAddress
import ru.mibetor.core.api.CustomerAddressPayload
import java.util.concurrent.CancellationException

// Java builds it as a suspend lambda, with a completion last, and launches it.
class AddressSaveLambda(
    private val onSave: k3.f_2,
    private val address: CustomerAddress?,
    private val isSaving: Z_2<Boolean>,
    private val label: Z_2<String>,
    private val street: Z_2<String>,
    private val house: Z_2<String>,
    private val entrance: Z_2<String>,
    private val floor: Z_2<String>,
    private val apartment: Z_2<String>,
    private val intercom: Z_2<String>,
    private val isDefault: Z_2<Boolean>,
    private val errorState: Z_2<String?>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        isSaving.value = true
        errorState.value = null
        try {
            val payload = CustomerAddressPayload(
                label.value.trim(), street.value.trim(), house.value.trim(), entrance.value.trim(),
                floor.value.trim(), apartment.value.trim(), intercom.value.trim().ifEmpty { null }, isDefault.value,
            )
            suspendCoroutineUninterceptedOrReturn<Any?> { onSave.f(payload, address, it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = AppIconCache.toMessage(e)
        } finally {
            isSaving.value = false
        }
    }
}
