/*
 * Forwards amount transfers and fee estimates from an attached node to that node's parent, and
 * provides a coroutine scope taken from the node. The suspend calls forward anything only when
 * nestedScrollNode is set and attached. Otherwise they return a zero result instead of failing.
 */
package app.async

import kotlinx.coroutines.CoroutineScope
import node.findParentNode
import result.LongResult

class TransferService {

    @JvmField
    var nestedScrollNode: NestedScrollNode? = null

    @JvmField
    var scope: CoroutineScope? = null

    /**
     * The default reads the scope from whichever node nestedScrollNode holds at call time, so
     * replacing the node changes the result without replacing this lambda.
     */
    @JvmField
    var scopeProvider: () -> CoroutineScope? = { nestedScrollNode?.nestedCoroutineScope }

    fun getNestedCoroutineScope(): CoroutineScope {
        val cachedCoroutineScope = scopeProvider()
            ?: error(
                "in order to access nested coroutine scope you need to attach dispatcher to the " +
                        "`Modifier.nestedScroll` first.",
            )
        return cachedCoroutineScope
    }

    /**
     * Passes both values to the parent of the attached node; yields zero when there is no parent.
     */
    suspend fun sendAmount(
        amount: Long,
        feeLimit: Long
    ): LongResult {
        // A detached node is handled like no node at all, and both cases return LongResult(0L).
        val network = nestedScrollNode?.takeIf { it.isAttached }?.let { findParentNode(it) as NestedScrollNode? }
            ?: return LongResult(0L)
        return network.onSendAmount(amount, feeLimit)
    }

    /**
     * Passes the value to the parent of the attached node; yields zero when there is no parent.
     */
    suspend fun estimateFee(
        amount: Long
    ): LongResult {
        val network = nestedScrollNode?.takeIf { it.isAttached }?.let { findParentNode(it) as NestedScrollNode? }
            ?: return LongResult(0L)
        return network.onEstimateFee(amount)
    }

}
