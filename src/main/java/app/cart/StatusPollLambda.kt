/*
 * Runs a polling loop in the caller's coroutine and returns when the scope is no longer active or
 * no customer is signed in.
 */
package app.cart

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class StatusPollLambda(private val service: CartRepository) {
    // Polls every 30 s while a customer is signed in; refreshes only while the app is in the foreground.
    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // The wait comes first, so the first refresh happens 30 s after start.
            delay(30_000L)
            if (service.currentCustomer() == null) break

            val lifecycle = ProcessLifecycleOwner.get().lifecycle
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) &&
                service.activeOrders().isNotEmpty()
            ) {
                // The counter goes up before stories load, and only when there are active orders.
                service.loadCount.h(service.loadCount.g() + 1)
                service.loadUserStories()
            }
        }
    }
}
