// Bridge: material3 darkColorScheme for Java callers (its Color parameters are value classes, so its JVM name is mangled).
@file:JvmName("Colors")

package bridge

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/** darkColorScheme with the given roles (packed Color values); the other roles keep their defaults. */
fun darkScheme(
    primary: Long, onPrimary: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long,
    surfaceVariant: Long, onSurfaceVariant: Long, outline: Long,
): ColorScheme = darkColorScheme(
    primary = Color(primary.toULong()), onPrimary = Color(onPrimary.toULong()),
    background = Color(background.toULong()), onBackground = Color(onBackground.toULong()),
    surface = Color(surface.toULong()), onSurface = Color(onSurface.toULong()),
    surfaceVariant = Color(surfaceVariant.toULong()), onSurfaceVariant = Color(onSurfaceVariant.toULong()),
    outline = Color(outline.toULong()),
)
