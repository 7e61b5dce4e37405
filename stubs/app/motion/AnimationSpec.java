// Compose animation-core AnimationSpec under the code's invented name (a spec passes as both types).
package app.motion;

public interface AnimationSpec extends androidx.compose.animation.core.AnimationSpec<Object> {
}
