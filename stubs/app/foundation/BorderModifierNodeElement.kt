/*
 * Compose foundation BorderModifierNodeElement (its constructor is private in the library) under an accessible
 * name: BorderModifierNodeElement(width, brush, shape), built through the library's own constructor.
 */
package app.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

class BorderModifierNodeElement(width: Float, brush: Any, shape: Shape) : Z.o_2(create(width, brush, shape)) {
    private companion object {
        val NEW = bridge.ui.Mh.ctor(
            "androidx.compose.foundation.BorderModifierNodeElement", java.lang.Float.TYPE, Brush::class.java,
            Shape::class.java, kotlin.jvm.internal.DefaultConstructorMarker::class.java,
        )

        fun create(width: Float, brush: Any, shape: Shape): Modifier =
            bridge.ui.Mh.call(NEW, width, bridge.Wrapper.real(brush), bridge.Wrapper.real(shape), null) as Modifier
    }
}
