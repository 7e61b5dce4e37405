/* Compose animation-core EasingKt (LinearEasing) under the code's obfuscated name. */
package n

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object A_2 {
    /** LinearEasing */
    @JvmField
    val b: Easing = LinearEasing
}
