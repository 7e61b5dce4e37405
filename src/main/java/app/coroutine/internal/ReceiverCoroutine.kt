/*
 * Runs a two-continuation block once as a restricted continuation step, then hands the value it
 * resumes with on to completion.
 */
package app.coroutine.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

internal class ReceiverCoroutine(completion: Continuation<Any?>,
                                 private val receiver: Continuation<Any?>,
                                 private val block: (Continuation<Any?>, Continuation<Any?>) -> Any?)
    : RestrictedContinuationImpl(completion) {
        // 0: not started, 1: block started, 2: completed
        private var label = 0

        override fun invokeSuspend(result: Result<Any?>): Any? =
            when (label)
            {
                0 -> {
                    // The label moves before block runs, so a resume after block suspends lands in
                    // branch 1.
                    label = 1
                    // A failed start result is rethrown before block is called.
                    result.throwOnFailure()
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
