/* Compose ui-graphics LinearGradient (Brush.linearGradient(colors, start, end, tileMode)) under the code's obfuscated name. */
package app.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.TileMode

class D_2(@JvmField val real: Brush) : bridge.Wrapper {
    /** LinearGradient(colors, stops = null, start, end, tileMode) */
    constructor(colors: List<*>, start: Long, end: Long, tileMode: Int) : this(
        Brush.linearGradient(
            colors.map { bridge.Wrapper.real(it) as Color },
            bridge.ui.Units.offset(start) as Offset,
            bridge.ui.Units.offset(end) as Offset,
            bridge.ui.Units.tileMode(tileMode) as TileMode,
        )
    )

    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is D_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
