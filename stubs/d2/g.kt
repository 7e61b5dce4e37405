/* Compose ui-graphics Shape under the code's obfuscated name d2.g: a wrapper that is itself a Shape. */
package d2

import androidx.compose.ui.graphics.Shape

open class g(@JvmField val real: Shape) : Shape by real, app.graphics.P_2, bridge.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is g && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
