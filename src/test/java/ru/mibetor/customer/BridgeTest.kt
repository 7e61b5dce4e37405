/*
 * Runs a hand-built composable body through the real Compose runtime and expects it to fail with
 * ComposeRuntimeError, matched by the class's simple name.
 */
package ru.mibetor.customer

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bridge's referee: the real runtime notices a decompiled-style body that leaves a group open. */
@RunWith(RobolectricTestRunner::class)
class BridgeTest {
    /**
     * Order 0 applies plainHost first, so ComponentActivity is registered before the order-1
     * compose rule launches it.
     */
    @get:Rule(order = 0)
    val host = plainHost()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun groupLeftOpenIsDetected() {
        val unbalanced = k3.e_2 { composer, _ ->
            val c = composer as N.p_2
            c.V(4711)
            if (c.L() === N.l_2.a) c.f0("x")
            // missing: c.q(false)
            J.t1_2.b("unbalanced", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070)
            X2.z_2.a
        }
        // Catches the failure whether it surfaces in setContent or in waitForIdle; if nothing
        // fails the result is null and the assertion fails with "null" as its message.
        val error = runCatching {
            rule.setContent { V.a_2(-3, unbalanced, true).invoke(currentComposer, 0) }
            rule.waitForIdle()
        }.exceptionOrNull()
        assertTrue("$error", error?.javaClass?.simpleName == "ComposeRuntimeError")
    }
}
