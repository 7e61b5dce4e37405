/* Compose animation-core Animatable<Float, AnimationVector1D> under the code's obfuscated name. */
package n

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class c_2(@JvmField val real: Animatable<Float, AnimationVector1D>) : animation.FloatAnimator, bridge.Wrapper {
    /** Animatable(initialValue) */
    constructor(initialValue: Float) : this(Animatable(initialValue))

    /** value */
    fun d(): Float = real.value

    /** snapTo(targetValue) */
    suspend fun f(target: Float) {
        real.snapTo(target)
    }

    /** animateTo(targetValue, animationSpec, initialVelocity = default, block) */
    suspend fun c(target: Float, spec: Any?, block: Any?) {
        // The block argument is dropped here, unlike Compose, where animateTo runs that block on
        // every animation frame; initialVelocity keeps its default.
        @Suppress("UNCHECKED_CAST")
        real.animateTo(target, spec as AnimationSpec<Float>)
    }

    override suspend fun animateTo(target: Float) {
        real.animateTo(target)
    }

    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
