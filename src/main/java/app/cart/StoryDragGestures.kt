/*
 * Wraps dragOffset in three indexed lambdas with indices 1, 8 and 11, the last also holding onClose,
 * and passes them with pointerScope into q.a0_2.e.
 */
package app.cart

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.lambda.IndexedCallbackLambda
import app.lambda.IndexedStateAction
import app.lambda.IndexedStateLambda

 suspend fun StoryDragGestures(
    pointerScope: s0.D_2,
    onClose: () -> Unit,
    dragOffset: N.c0_2)  {
    val callbackLambda = IndexedCallbackLambda(onClose, 11, dragOffset)
    val stateLambda = IndexedStateLambda(8, dragOffset)
    val stateAction = IndexedStateAction(1, dragOffset)
    q.a0_2.e(pointerScope, q.E_2(q.f_2.g, stateAction, callbackLambda, stateLambda, null))
}

// The story page's pointerInput block: Java builds it as a suspend lambda StoryDragHandler(onClose, drag, completion).
class StoryDragHandler(private val onClose: Function0<*>, private val dragOffset: N.c0_2,
                      completion: kotlin.coroutines.Continuation<*>?) : k3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { StoryDragGestures(p1 as s0.D_2, { onClose.invoke() }, dragOffset) }
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
