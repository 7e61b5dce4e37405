/*
 * Wraps stateSink in three indexed lambdas with indices 1, 8 and 11, the last also holding scope,
 * and passes them with collectedState into q.a0_2.e.
 */
package app.cart

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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

// The story page's pointerInput block: Java builds it as a suspend lambda StoryTapHandler(onClose, drag, completion).
class StoryTapHandler(private val onClose: Function0<*>, private val stateSink: N.c0_2,
                      completion: kotlin.coroutines.Continuation<*>?) : k3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { StateCollector(p1 as s0.D_2, { onClose.invoke() }, stateSink) }
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
