/* Compose animation-core AnimationSpecKt (tween) under the code's obfuscated name. */
package n

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween

object d_2 {
    /** tween$default(durationMillis, delayMillis = default, easing, mask): R8 dropped the defaulted delay */
    @JvmStatic
    fun l(durationMillis: Int, mask: Int, easing: Any?): Any =
        if (mask and 2 != 0) tween<Float>(durationMillis, easing = easing as Easing)
        else tween<Float>(durationMillis, 0, easing as Easing)
}
