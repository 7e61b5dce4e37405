/*
 * Adapts Compose canvases to the platform Canvas and holds one platform Canvas shared by all
 * callers.
 */
package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasUtils {

    /**
     * Shared Canvas instance.
     */
    val sharedCanvas = Canvas()

    /**
     * Returns the android.graphics.Canvas wrapped by the given canvas, which must be an AndroidCanvas.
     */
    fun asNativeCanvas(canvas: ComposeCanvas): Canvas {
        // Any other Compose Canvas implementation throws ClassCastException here.
        return (canvas as AndroidCanvas).internalCanvas
    }
}
