/*
 * Sends pushes to the app's token through PushServer, idles the main looper so that delivery to
 * the messaging service completes, then reads Robolectric's record of posted notifications. Three
 * sends in order: one with a title but no permission, one with permission but no title or body,
 * and one that must be posted.
 */
package ru.mibetor.core.push

import android.Manifest
import android.app.NotificationManager
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import push.PushServer
import ru.mibetor.customer.CustomerApp

/** An incoming push reaches MibetorMessagingService through the push stand-in, as the system delivers it. */
@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest {
    private val app = ApplicationProvider.getApplicationContext<CustomerApp>()
    /**
     * A getter, so each use reads the notification list again and sees what the latest send
     * posted.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun anOrderPushPostsItsNotificationOnlyWithTitleAndPermission() {
        val token = PushServer.tokenFor(app)
        PushServer.send(token, mapOf("tag" to "order-7"), "Заказ №1007", "Принят")
        // Runs what the send queued on the main looper before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("posted without the notification permission", notifications.isEmpty())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Permission is granted now, but a message with no title or body must still post nothing.
        PushServer.send(token, mapOf("type" to "orders"), null, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(notifications.isEmpty())

        PushServer.send(token, mapOf("tag" to "order-7", "url" to "/orders/7"), "Заказ №1007", "Готовится")
        shadowOf(Looper.getMainLooper()).idle()
        // single() also proves the first two sends posted nothing.
        val posted = notifications.single()
        assertEquals("Заказ №1007", posted.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        assertEquals("Готовится", posted.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        // The notification must be posted on the customer_silent channel.
        assertEquals("customer_silent", posted.channelId)
    }
}
