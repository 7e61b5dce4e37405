/*
 * Stores a coroutine context as a left-leaning chain: each node holds one element plus everything
 * added before it in left, ending in a non-combined context at the far left. Lookups and equality
 * walk that chain in a loop starting from the newest element, while fold, hashCode and minusKey
 * recurse into left.
 */
package app.coroutine

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    private val element: CoroutineContext.Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {
    public override fun <E: CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        // Walks toward the far-left end, so for Combined(C, Combined(B, A)) a lookup of A's key
        // tests C, then B, then delegates to A itself.
        var cur = this
        while (true) {
            cur.element[key]?.let {  return it }
            val left = cur.left
            if (left !is CombinedContext) return left[key]
            cur = left
        }
    }

    public override fun plus(context: CoroutineContext): CoroutineContext
    = if (context === EmptyCoroutineContext) this
        else context.fold(this, ContextAccumulators.PLUS)

    public override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        element[key]
            ?.let { left }
            ?: left.minusKey(key).let {
                when {
                    // Nothing was removed below, so this same instance is returned and no node is
                    // rebuilt.
                    it === left -> this
                    // Only this element remains, so it is returned on its own rather than wrapped.
                    it === EmptyCoroutineContext -> element
                    else -> CombinedContext(element, it)
                }
            }

    /**
     * Folds left first, so elements are visited oldest to newest and toString lists them in that
     * order, e.g. "[A,B]".
     */
    public override fun <R> fold(
        initialValue: R,
        operation: (R, CoroutineContext.Element) -> R
    ): R = operation(left.fold(initialValue, operation), element)

    public override fun equals(other: Any?): Boolean = this === other || other is CombinedContext
            && sizeBalancingMatchesWith(other)

    public override fun hashCode(): Int = left.hashCode() + element.hashCode()

    public override fun toString(): String = "[${fold("") {
        acc, el -> if (acc.isEmpty()) el.toString() else "$acc,$el"
    }}]"

    // Both contexts must hold the same number of elements, and every element of this one must be found in that one.
    private fun sizeBalancingMatchesWith(that: CombinedContext): Boolean {
        val thatSize = that.contextSize()
        val thisSize = this.contextSize()

        // Equal sizes plus every element of this one being found in that one make the match hold
        // both ways.
        if (thatSize != thisSize) return false

        var cur = this
        while (true) {
            if (that[cur.element.key] != cur.element) return false
            val next = cur.left
            if (next !is CombinedContext) {
                // The far-left end must be a single Element, otherwise this cast throws.
                next as CoroutineContext.Element
                return that[next.key] == next
            }
            cur = next
        }
    }

    private fun CombinedContext.contextSize(): Int {
        var currentContext = this
        // Starts by counting this node's element and the far-left element: Combined(C, Combined(B,
        // A)) gives 2, becomes 3 on the inner node, then returns.
        var size = 2

        while (true) {
            currentContext = currentContext.left as? CombinedContext ?: return size

            size++
        }
    }

}
