/*
 * When enabled, waits 20 seconds and then sets visible if ready is still false; if not enabled at
 * the start, it does nothing.
 */
package app.cart

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedFlagCoroutine(
    private val enabled: MutableState<Boolean>,
    private val ready: MutableState<Boolean>,
    private val visible: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (!enabled.value) return
        delay(20_000)
        if (!ready.value) visible.value = true
    }
}
