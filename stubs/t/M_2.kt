/* Compose foundation-layout PaddingValuesImpl (PaddingValues(start, top, end, bottom)) under the code's obfuscated name. */
package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class M_2(@JvmField val real: PaddingValues) : PaddingValues by real, E_2, bridge.Wrapper {
    /** PaddingValues(start, top, end, bottom) */
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is M_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
