/*
 * Builds an order request from the checkout form states and cart lines, and sends it. On success
 * it empties the cart and resets the checkout fields. A known customer is then moved to the orders
 * tab with the new order selected, and anyone else gets a message with the order number. A 428
 * response asks for confirmation instead of reporting failure, and submitting is cleared in
 * finally on every path.
 */
package app.cart

import androidx.compose.runtime.MutableState
import app.network.ApiClient
import app.network.HttpException
import ru.mibetor.core.api.CreateOrderItem
import ru.mibetor.core.api.CreateOrderRequest
import ru.mibetor.core.api.DeliveryAddressPayload
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class SubmitOrderJob(
    val api: ApiClient,
    val items: List<CartLine>,
    val phoneToken: String?,
    val repository: CartRepository,
    val submitting: MutableState<Boolean>,
    val comment: MutableState<String>,
    val name: MutableState<String>,
    val phone: MutableState<String>,
    val deliveryType: MutableState<String>,
    val paymentType: MutableState<String>,
    val zoneId: MutableState<Int?>,
    val street: MutableState<String>,
    val house: MutableState<String>,
    val entrance: MutableState<String>,
    val floor: MutableState<String>,
    val apartment: MutableState<String>,
    val intercom: MutableState<String>,
    val appliedCode: MutableState<String?>,
    val promoId: MutableState<Int?>,
    val message: MutableState<String?>,
    val discount: MutableState<Double>,
    val promoMessage: MutableState<String?>,
    val promoInput: MutableState<String>,
    val failed: MutableState<Boolean>,
    val needsConfirm: MutableState<Boolean>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    // Java builds it as a suspend lambda, with a completion last, and launches it.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Set before any work, so the flag covers building the request as well as the network
        // call.
        submitting.value = true
        try {
            val commentText = comment.value.trim()
            val customerName = name.value.trim()
            val customerPhone = phone.value.trim()
            val deliveryType2 = deliveryType.value
            val paymentType2 = paymentType.value
            val items2 = items.map(fun(it: CartLine): CreateOrderItem {
                val product = it.product
                val optionId = it.optionId
                val addonIds = it.addonIds
                // An empty addon list is sent as null, not as an empty list: [] gives null, while
                // [3, 7] is sent unchanged.
                val addonIdsList = if (addonIds.isEmpty()) null else addonIds
                return CreateOrderItem(product.id, it.quantity, optionId, addonIdsList)
            })
            // For any type other than "delivery", both the zone id and the address payload
            // stay null.
            val zoneId2 = if (deliveryType.value == "delivery") zoneId.value else null
            var addressPayload: DeliveryAddressPayload? = null
            if (deliveryType.value == "delivery") {
                val street2 = street.value
                val house2 = house.value
                val entrance2 = entrance.value
                val floor2 = floor.value
                val apartment2 = apartment.value
                val intercom2 = intercom.value
                // Only intercom is turned from empty into null; the other address parts are passed
                // as typed, untrimmed.
                addressPayload = DeliveryAddressPayload(street2, house2, entrance2, floor2, apartment2, if (intercom2.isEmpty()) null else intercom2)
            }
            val customerComment = if (commentText.isEmpty()) null else commentText
            // The offer's id is sent only while no code is applied; an applied code drops it.
            val offerId = if (appliedCode.value == null) promoId.value else null
            val req = CreateOrderRequest(customerName, customerPhone, deliveryType2, paymentType2, items2, zoneId2, addressPayload, customerComment, appliedCode.value, offerId, phoneToken)
            // If this throws, the whole reset block below is skipped, so the cart and form keep
            // their values.
            val created = api.createOrder(req)
            message.value = null
            repository.cartLines = emptyList()
            repository.saveCart()
            repository.scheduleSync()
            promoId.value = null
            discount.value = 0.0
            promoMessage.value = null
            appliedCode.value = null
            promoInput.value = ""
            repository.loadOrderHistory()
            // getCustomer decides the route after the order: non-null opens the created order,
            // null stays and shows the order number.
            if (repository.customer != null) {
                repository.menuState.value = MainTab.ORDERS
                repository.selectedOrderId = created.id
            } else {
                failed.value = false
                message.value = "Заказ " + created.orderNumber + " оформлен! Мы позвоним для подтверждения."
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // 428 only sets needsConfirm and leaves failed and message untouched.
            if (e is HttpException && e.statusCode == 428) {
                needsConfirm.value = true
            } else {
                failed.value = true
                message.value = e.toUserMessage()
            }
        } finally {
            submitting.value = false
        }
    }
}
