/*
 * Forwards every argument, in the same order, to CheckoutScreen.validatePromoCode and returns its
 * Unit result. It holds no logic or state of its own, so any change to its parameters must match
 * that call's signature.
 */
package app.cart

import androidx.compose.runtime.MutableState
import app.checkout.CheckoutScreen
import app.network.ApiClient

 suspend  fun MenuLoader2(items : List<MenuItemResponse>, itemsToReturn : MutableState<Int>, progress : MutableState<Int?>, container : MutableState<Int?>, pagerCount : MutableState<Boolean>, pagerState : MutableState<Any?>, countIndicator : MutableState<Any?>, api : ApiClient, colorOptimization : Double, optimiseProperties : ArrayList<String>, optimiseColors : MutableState<String?>, optimiseBrands : MutableState<String?>, minHeight : MutableState<Any?>) : Unit =
CheckoutScreen.validatePromoCode(items,  itemsToReturn,  progress,  container,  pagerCount,  pagerState,  countIndicator,  api, colorOptimization, optimiseProperties, optimiseColors,  optimiseBrands,  minHeight)
