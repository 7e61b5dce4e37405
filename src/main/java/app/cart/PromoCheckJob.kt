/*
 * Forwards every argument, in the same order, to CheckoutScreen.validatePromoCode and returns its
 * Unit result. It holds no logic or state of its own, so any change to its parameters must match
 * that call's signature.
 */
package app.cart

import N.Z_2
import app.checkout.CheckoutScreen
import app.network.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Java builds it as a suspend lambda, with a completion last, and launches it (the promo code's check).
class PromoCheckJob(private val items : List<CartLine>, private val deliveryType : Z_2<String>, private val zoneId : Z_2<Int?>, private val promoId : Z_2<Int?>, private val checking : Z_2<Boolean>, private val appliedCode : Z_2<String?>, private val discount : Z_2<Double>, private val api : ApiClient, private val subtotal : Double, private val code : String, private val message : Z_2<String?>, private val freeDelivery : Z_2<Boolean>, private val deliveryPrice : Z_2<Double?>, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
CheckoutScreen.validatePromoCode(items,  deliveryType,  zoneId,  promoId,  checking,  appliedCode,  discount,  api, subtotal, code, message,  freeDelivery,  deliveryPrice, b3.d_2.of(completion))
}
}
}
