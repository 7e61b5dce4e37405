/*
 * Increments counter every 15 seconds for as long as the coroutine runs; the loop ends only by
 * cancellation.
 */
package app.cart

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class PollCounterCoroutine(private val counter: MutableState<Int>) {
    suspend operator fun invoke() {
        while (true) {
            delay(15_000)
            counter.value += 1
        }
    }
}
