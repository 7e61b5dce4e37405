/* Compose foundation-layout Arrangement (the object) under the code's obfuscated name. */
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object j_2 {
    /** Arrangement.Start */
    @JvmField
    val a: b_2 = bridge.ui.HorizontalArrangement(Arrangement.Start)

    /** Arrangement.Top */
    @JvmField
    val c: d_2 = bridge.ui.VerticalArrangement(Arrangement.Top)

    /** Arrangement.Center */
    @JvmField
    val d: g = t.g(Arrangement.Center)

    /** Arrangement.spacedBy(space) */
    @JvmStatic
    fun g(space: Float): g = t.g(Arrangement.spacedBy(space.dp))
}
