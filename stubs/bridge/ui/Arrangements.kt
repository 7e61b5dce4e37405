/* Bridge helper (not a library entity): real Arrangements wrapped under the code's alias types. */
package bridge.ui

import androidx.compose.foundation.layout.Arrangement

/** A real Arrangement.Horizontal as t.b_2. */
class HorizontalArrangement(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real,
    t.b_2, bridge.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is HorizontalArrangement && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** A real Arrangement.Vertical as t.d_2 and app.layout.Vertical. */
class VerticalArrangement(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real,
    app.layout.Vertical, bridge.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is VerticalArrangement && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
