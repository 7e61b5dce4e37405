/* Compose foundation-layout Arrangement.HorizontalOrVertical (SpacedAligned, spacedBy's result) under the code's obfuscated name. */
package t

import androidx.compose.foundation.layout.Arrangement

class g(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real,
    layout.SpacingArrangement, bridge.Wrapper {

    /** Arrangement.SpacedAligned(space, rtlMirror, alignment) as R8 left the constructor call. */
    constructor(space: Float, rtlMirror: Boolean, alignment: i_2?) :
        this(bridge.ui.Mh.call(SPACED, space, rtlMirror, alignment, null) as Arrangement.HorizontalOrVertical)

    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is g && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    private companion object {
        val SPACED = bridge.ui.Mh.ctor(
            "androidx.compose.foundation.layout.Arrangement\$SpacedAligned", java.lang.Float.TYPE,
            java.lang.Boolean.TYPE, kotlin.jvm.functions.Function2::class.java,
            kotlin.jvm.internal.DefaultConstructorMarker::class.java,
        )
    }
}
