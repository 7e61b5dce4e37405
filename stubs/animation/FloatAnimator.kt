/* Compose animation-core Animatable<Float, AnimationVector1D> under an invented name (n.c_2 is one). */
package animation

interface FloatAnimator {
    /** animateTo(targetValue) with the default spec */
    suspend fun animateTo(target: Float)
}
