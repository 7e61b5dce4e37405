/* Compose ui's NestedScrollNode (internal to the library) under the code's invented names: onEstimateFee
 * and await are its onPreFling, onSendAmount and awaitTimed its onPostFling. */
package app.async

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import app.coroutine.d_2
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import result.LongResult

/**
 * Nothing checks real when the object is built; each member casts it to the type that member
 * needs, so a wrong object fails only at the first such call.
 */
class NestedScrollNode(@JvmField val real: Any) : AsyncSourceNode, bridge.Wrapper {
    private val connection get() = real as NestedScrollConnection

    val isAttached: Boolean get() = (real as Modifier.Node).isAttached

    /** nestedCoroutineScope: private in the library, read through its accessor */
    val nestedCoroutineScope: CoroutineScope get() = SCOPE.invokeWithArguments(real) as CoroutineScope

    suspend fun onEstimateFee(amount: Long): LongResult = LongResult(connection.onPreFling(LongResult(amount).real))

    suspend fun onSendAmount(amount: Long, feeLimit: Long): LongResult =
        LongResult(connection.onPostFling(LongResult(amount).real, LongResult(feeLimit).real))

    override fun await(firstArg: Long, continuation: d_2): Any? {
        val block: suspend () -> Any? = { onEstimateFee(firstArg) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    override fun awaitTimed(firstArg: Long, secondArg: Long, continuation: d_2): Any? {
        val block: suspend () -> Any? = { onSendAmount(firstArg, secondArg) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    override fun unwrap(): Any = real

    private companion object {
        val SCOPE = Class.forName("androidx.compose.ui.input.nestedscroll.NestedScrollNode").let {
            MethodHandles.publicLookup().findStatic(it, "access\$getNestedCoroutineScope", MethodType.methodType(CoroutineScope::class.java, it))
        }
    }
}
