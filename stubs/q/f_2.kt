/* Compose foundation DragGestureDetectorKt's default onDragStart lambda ({ }) under the code's obfuscated name. */
package q

object f_2 {
    /** detectVerticalDragGestures' default onDragStart */
    @JvmField
    val g: Any = bridge.ui.Refl.staticField("androidx.compose.foundation.gestures.DragGestureDetectorKt\$detectVerticalDragGestures\$2", "INSTANCE")
}
