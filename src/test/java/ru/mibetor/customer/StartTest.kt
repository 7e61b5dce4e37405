/*
 * Checks that Robolectric builds the manifest's application class, CustomerApp, and that
 * MainActivity then launches without finishing.
 */
package ru.mibetor.customer

import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app starts as the manifest declares it: CustomerApp, then MainActivity. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launchesMainActivityFromTheManifest() {
        assertTrue(ApplicationProvider.getApplicationContext<android.content.Context>() is CustomerApp)
        // use closes the scenario, which ends the activity after the check.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { assertTrue(!it.isFinishing) }
        }
    }
}
