/* Compose ui Alignment.Vertical under the code's obfuscated name Z.f_2 (and its invented aliases). */
package Z

import androidx.compose.ui.Alignment

open class f_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real, bridge.Wrapper,
    app.uicore.HorizontalAlignment, modifiers.VerticalAlignment {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
