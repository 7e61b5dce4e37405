/*
 * Runs the given animator toward 0f as a suspending call.
 */
package app.cart

import animation.FloatAnimator

class DelayJob(
    val delayer: FloatAnimator,
) {
    suspend fun run() {
        val f = 0f
        delayer.animateTo(f)
    }
}
