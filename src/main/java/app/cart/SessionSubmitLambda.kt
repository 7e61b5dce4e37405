/*
 * Forwards all constructor values, in the same order, to OrderUiHelpers.loadMenu when invoked and
 * adds no logic of its own. Exceptions from that call reach the caller.
 */
package app.cart

import B3.c_2
import N.Z_2
import X.q_2
import app.network.ApiClient
import app.ui.order.OrderUiHelpers

class SessionSubmitLambda(
    private val sessionStore: c_2,
    private val api: ApiClient,
    private val inputState: q_2<*>,
    private val outputState: q_2<*>,
    private val service: CartRepository,
    private val usernameField: Z_2<Any?>,
    private val passwordField: Z_2<Any?>,
    private val successState: Z_2<Boolean?>,
) {
    suspend operator fun invoke() {
        loadMenu(
            sessionStore,
            api,
            inputState,
            outputState,
            service,
            usernameField,
            passwordField,
            successState
        )
    }
}
