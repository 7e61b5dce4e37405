/* Compose ui PointerInputScope under the code's obfuscated name: the real scope, with the size field the code reads. */
package s0

import androidx.compose.ui.input.pointer.PointerInputScope

class D_2(@JvmField val real: PointerInputScope) : PointerInputScope by real, bridge.Wrapper {
    /** size, the packed IntSize (width in the high 32 bits) when the gesture block started */
    @JvmField
    val z: Long = bridge.ui.Mh.call(SIZE, real) as Long

    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is D_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    private companion object {
        val SIZE = bridge.ui.Mh.virt("androidx.compose.ui.input.pointer.PointerInputScope", "getSize-YbymL2g", java.lang.Long.TYPE)
    }
}
