package ru.mibetor.customer

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import androidx.test.platform.app.InstrumentationRegistry
import backend.Backend
import org.junit.BeforeClass
import org.junit.Rule
import push.PushServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import kotlin.system.exitProcess

/**
 * The start (README): the backend stand-in on a free local port, MainActivity under Robolectric pointed at
 * it, driven by commands read from standard input, one a line; the screen is printed after each. Lines
 * starting with `backend` go to the backend stand-in. Run by the `start` script: `java ... ru.mibetor.customer.Start`.
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore().run(Console::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** The console itself: a Robolectric "test" that runs the app until `quit` or the end of the input. */
@RunWith(RobolectricTestRunner::class)
class Console {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    companion object {
        private val backend = Backend()

        /** The backend stand-in on a free local port, and the app's backend-origin setting pointed at it. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend.start()
            backend.pushSink = { token, data, title, body -> PushServer.send(token, data, title, body) }
            System.setProperty("app.backend.origin", backend.url)
            println("backend stand-in: ${backend.url}")
        }
    }

    private val app: Context get() = ApplicationProvider.getApplicationContext()
    private val intents = mutableListOf<Intent>()

    @Test
    fun run() {
        val input = System.`in`.bufferedReader()
        // the person at the device allows notifications and installing the app's updates when asked
        shadowOf(compose.activity.application).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // the app is in the foreground: Robolectric creates no manifest providers, so nothing else tells the process lifecycle
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.RESUMED
        // Compose's clock moves on only as settle and wait move it, so a story's slides play as time passes
        compose.mainClock.autoAdvance = false
        settle()
        printScreen()
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            try {
                when (word) {
                    "quit" -> return
                    "backend" -> println(backend.command(rest))
                    "screen" -> {}
                    "click" -> click(rest)
                    "type" -> type(rest.substringBefore('='), rest.substringAfter('=', ""))
                    "back" -> Espresso.pressBackUnconditionally()
                    "away" -> compose.activityRule.scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
                    // a few seconds pass, as for a person waiting: timers, countdowns and polls run
                    "wait" -> {
                        compose.mainClock.advanceTimeBy(3_000)
                        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
                    }
                    "shot" -> shot(File(rest))
                    "notifications" -> printNotifications()
                    "tap" -> tap(rest)
                    "pull" -> pull()
                    "intents" -> printIntents()
                    else -> println("unknown command: $word (screen, click, type, back, away, wait, pull, shot, notifications, tap, intents, backend, quit)")
                }
            } catch (e: Throwable) {
                println("error: ${e.message?.lineSequence()?.firstOrNull() ?: e}")
            }
            settle()
            printScreen()
        }
    }

    /**
     * Lets the app settle: the main looper, Compose with its clock moved on half a second in frames (sheets and
     * dialogs open, a story plays on a little), and background work posting back to the main thread.
     */
    private fun settle() {
        repeat(15) {
            compose.mainClock.advanceTimeBy(32)
            runCatching { compose.waitForIdle() }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(40)
        }
    }

    private fun roots(): SemanticsNodeInteractionCollection = compose.onAllNodes(isRoot(), useUnmergedTree = true)

    /** Every text, field and content description on screen, window by window, top to bottom. */
    private fun printScreen() {
        println("---- screen")
        val found = try {
            roots().fetchSemanticsNodes()
        } catch (e: IllegalStateException) {
            emptyList()
        }
        for (root in found) {
            val lines = mutableListOf<Pair<Float, String>>()
            fun visit(node: SemanticsNode) {
                val config = node.config
                val parts = mutableListOf<String>()
                config.getOrNull(SemanticsProperties.ContentDescription)?.let { parts += it.map { d -> "($d)" } }
                config.getOrNull(SemanticsProperties.Text)?.let { parts += it.map { t -> t.text } }
                config.getOrNull(SemanticsProperties.EditableText)?.let { parts += "[${it.text}]" }
                if (config.getOrNull(SemanticsProperties.Selected) == true) parts += "*selected*"
                if (config.contains(SemanticsProperties.Disabled) && config.contains(SemanticsActions.OnClick)) parts += "*disabled*"
                if (parts.isNotEmpty()) lines += node.boundsInRoot.top to parts.joinToString(" ")
                node.children.forEach(::visit)
            }
            visit(root)
            lines.sortedBy { it.first }.forEach { println(it.second) }
            println("----")
        }
    }

    private fun click(text: String) {
        val exact = compose.onAllNodes(hasText(text) or hasContentDescription(text))
        val nodes = if (exact.fetchSemanticsNodes().isNotEmpty()) exact
        else compose.onAllNodes(hasText(text, substring = true) or hasContentDescription(text, substring = true))
        val found = nodes.fetchSemanticsNodes()
        require(found.isNotEmpty()) { "nothing shows \"$text\"" }
        val index = found.indexOfFirst { it.config.contains(SemanticsActions.OnClick) }.coerceAtLeast(0)
        reveal(found[index])
        nodes[index].performClick()
    }

    /**
     * Brings a node below the fold into view: each scrolling container it lies in is scrolled to, outermost
     * first (a chip's row inside the scrolling checkout), then the node in the innermost.
     */
    private fun reveal(node: SemanticsNode) {
        val outer = generateSequence(node.parent) { it.parent }.filter { it.parent == null || it.config.contains(SemanticsActions.ScrollBy) }
        val bounds = Rect(node.positionInRoot, node.size.toSize()) // boundsInRoot is clipped to what shows
        if (outer.all { it.boundsInRoot.intersect(bounds) == bounds }) return
        // a scroll animates: Compose's clock runs on while it does
        compose.mainClock.autoAdvance = true
        try {
            for (inner in outer.toList().reversed() + node) {
                runCatching { compose.onNode(SemanticsMatcher("node ${inner.id}") { it.id == inner.id }).performScrollTo() }
            }
        } finally {
            compose.mainClock.autoAdvance = false
        }
    }

    /** Pulls the screen's longest list down from its top, as a finger does to refresh it. */
    private fun pull() {
        val lists = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
        val found = lists.fetchSemanticsNodes()
        require(found.isNotEmpty()) { "no list to pull" }
        val list = lists[found.indices.maxBy { found[it].boundsInRoot.height }]
        runCatching { list.performScrollToIndex(0) } // a pull refreshes only a list at its top
        // past the list's end if need be: the pull must go further than the refresh threshold
        list.performTouchInput { swipeDown(startY = top + 1, endY = top + 1 + 300.dp.toPx(), durationMillis = 500) }
    }

    private fun type(label: String, text: String) {
        val nodes = compose.onAllNodes(hasSetTextAction() and hasText(label, substring = true))
        val found = nodes.fetchSemanticsNodes()
        require(found.isNotEmpty()) { "no field \"$label\"" }
        reveal(found[0])
        nodes[0].performTextClearance()
        nodes[0].performTextInput(text)
    }

    private fun shot(file: File) {
        compose.runOnUiThread {
            val view = compose.activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("shot: ${file.absolutePath}")
    }

    private fun printNotifications() {
        val manager = app.getSystemService(NotificationManager::class.java)
        println("---- notifications")
        for (n in shadowOf(manager).allNotifications) {
            println("${n.extras.getCharSequence("android.title")}: ${n.extras.getCharSequence("android.text")}")
        }
    }

    /** Taps the notification whose title or text holds TEXT; the app's activity is open, so it gets the intent anew. */
    private fun tap(text: String) {
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val posted = manager.activeNotifications.lastOrNull { "${it.notification.extras.getCharSequence("android.title")}: ${it.notification.extras.getCharSequence("android.text")}".contains(text) }
        requireNotNull(posted) { "no notification \"$text\"" }
        val intent = shadowOf(posted.notification.contentIntent).savedIntent
        require(intent.component?.className == MainActivity::class.java.name) { "the notification opens $intent" }
        if (posted.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) manager.cancel(posted.tag, posted.id)
        compose.runOnUiThread { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(compose.activity, intent) }
    }

    /** The activities the app started for other apps: dial, browser, settings, installer. */
    private fun printIntents() {
        val shadow = shadowOf(compose.activity.application)
        while (true) intents += shadow.nextStartedActivity ?: break
        println("---- intents")
        for (intent in intents) {
            if (intent.component?.packageName == app.packageName) continue
            println(listOfNotNull(intent.action, intent.data?.toString(), intent.type).joinToString(" "))
        }
    }
}
