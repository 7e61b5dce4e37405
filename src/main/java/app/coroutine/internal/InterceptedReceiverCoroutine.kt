/*
 * Uses the same three-state step as ReceiverCoroutine but is built on ContinuationImpl with
 * delegateContext, so it carries that context. Note that block comes before receiver in this
 * constructor.
 */
package app.coroutine.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class InterceptedReceiverCoroutine(
    completion: Continuation<Any?>,
    delegateContext: CoroutineContext,
    private val block: (Continuation<Any?>, Continuation<Any?>) -> Any?,
    private val receiver: Continuation<Any?>)
    : ContinuationImpl(completion, delegateContext) {
        // 0: not started, 1: block started, 2: completed
        private var label = 0

        override fun invokeSuspend(result: Result<Any?>): Any? =
            when (label)
            {
                0 -> {
                    label = 1
                    result.throwOnFailure()
                    // This continuation is handed to block, and resuming it re-enters
                    // invokeSuspend at label 1.
                    block(receiver, this)
                }
                1 -> {
                    label = 2
                    // resumed after the block suspended: hand its result on
                    result.getOrThrow()
                }
                else -> error("This coroutine had already completed")
            }
}
