/* Compose ui Alignment under the code's obfuscated name Z.g: a wrapper that is itself an Alignment. */
package Z

import androidx.compose.ui.Alignment

open class g(@JvmField val real: Alignment) : Alignment by real, bridge.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is g && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
