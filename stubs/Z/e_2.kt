/* Compose ui Alignment.Horizontal under the code's obfuscated name Z.e_2 (and its invented aliases). */
package Z

import androidx.compose.ui.Alignment

open class e_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real, bridge.Wrapper,
    app.view.Alignment, modifiers.HorizontalAlignment {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
