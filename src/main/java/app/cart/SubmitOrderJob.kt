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
    val comment: String?,
    val presenter: CartRepository,
    val submitting: MutableState<Boolean>,
    val name: MutableState<String>,
    val phone: MutableState<String>,
    val email: MutableState<String>,
    val deliveryType: MutableState<String>,
    val paymentType: MutableState<String>,
    val addressId: MutableState<Int?>,
    val street: MutableState<String>,
    val house: MutableState<String>,
    val building: MutableState<String>,
    val apartment: MutableState<String>,
    val floor: MutableState<String>,
    val intercom: MutableState<String>,
    val addressText: MutableState<String?>,
    val pickupId: MutableState<Int?>,
    val message: MutableState<String?>,
    val totalPrice: MutableState<Double>,
    val selectedPoint: MutableState<String?>,
    val promoCode: MutableState<String>,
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
            val name2 = name.value.trim()
            val phone2 = phone.value.trim()
            val email2 = email.value.trim()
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
            // For any type other than "delivery", both the saved address id and the address
            // payload stay null.
            val addressId2 = if (deliveryType.value == "delivery") addressId.value else null
            var addressPayload: DeliveryAddressPayload? = null
            if (deliveryType.value == "delivery") {
                val street2 = street.value
                val house2 = house.value
                val building2 = building.value
                val apartment2 = apartment.value
                val floor2 = floor.value
                val intercom2 = intercom.value
                // Only intercom is turned from empty into null; the other address parts are passed
                // as typed, untrimmed.
                addressPayload = DeliveryAddressPayload(street2, house2, building2, apartment2, floor2, if (intercom2.isEmpty()) null else intercom2)
            }
            val customerComment = if (name2.isEmpty()) null else name2
            // shopId is sent only while addressText is null; once an address text is set, the
            // pickup id is dropped.
            val shopId = if (addressText.value == null) pickupId.value else null
            val req = CreateOrderRequest(phone2, email2, deliveryType2, paymentType2, items2, addressId2, addressPayload, customerComment, addressText.value, shopId, comment)
            // If this throws, the whole reset block below is skipped, so the cart and form keep
            // their values.
            val created = api.createOrder(req)
            message.value = null
            presenter.cartLines = emptyList()
            presenter.saveCart()
            presenter.scheduleSync()
            pickupId.value = null
            totalPrice.value = 0.0
            selectedPoint.value = null
            addressText.value = null
            promoCode.value = ""
            presenter.loadOrderHistory()
            // getCustomer decides the route after the order: non-null opens the created order,
            // null stays and shows the order number.
            if (presenter.customer != null) {
                presenter.menuState.value = MainTab.ORDERS
                presenter.selectedOrderId = created.id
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
