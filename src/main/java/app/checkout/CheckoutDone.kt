/* A busy flag the screens show a spinner for, as the story promo claim sets it. */
package app.checkout

import androidx.compose.runtime.MutableState

object CheckoutDone {
    @JvmStatic
    fun setLoading(flag: MutableState<Boolean>, value: Boolean) {
        flag.value = value
    }
}
