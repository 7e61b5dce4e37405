/*
 * Wraps stateSink in three indexed lambdas with indices 1, 8 and 11, the last also holding scope,
 * and passes them with collectedState into q.a0_2.e.
 */
package app.cart

import app.lambda.IndexedCallbackLambda
import app.lambda.IndexedStateAction
import app.lambda.IndexedStateLambda

 suspend fun StateCollector(
    collectedState: s0.D_2,
    scope: () -> Unit,
    stateSink: N.c0_2)  {
    val callbackLambda = IndexedCallbackLambda(scope, 11, stateSink)
    val stateLambda = IndexedStateLambda(8, stateSink)
    val stateAction = IndexedStateAction(1, stateSink)
    q.a0_2.e(collectedState, q.E_2(q.f_2.g, stateAction, callbackLambda, stateLambda, null))
}
