/*
 * Runs three app classes under Robolectric next to the Compose or AndroidX code they are meant to
 * match, and compares the results. The colour test drives rememberColorAnimation and
 * animateColorAsState from one state on a frozen clock. The fling test points TransferService at
 * the nested-scroll node of a child Box inside a parent connection and compares its results with
 * what that parent returns. The drawable test loads a resource through DrawableManager.
 * plainHost() is the outer rule (order 0), so it is set up before the activity starts and torn
 * down after it ends.
 */
package app

import androidx.activity.ComponentActivity
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.unit.Velocity
import app.animation.ColorAnimationKt
import app.async.NestedScrollNode
import app.async.TransferService
import app.drawable.DrawableManager
import app.graphics.ColorConstants
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import ru.mibetor.customer.plainHost
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.mibetor.customer.R

/** The copies that need a running app: a colour animation, nested-scroll fling dispatch, drawable loading. */
@RunWith(RobolectricTestRunner::class)
class ComposeCopiesTest {
    @get:Rule(order = 0)
    val host = plainHost()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Lets one library tween also carry the app's AnimationSpec type, with each library member
     * delegated to it, so both animations get the same spec.
     */
    private class Spec(real: AnimationSpec<Any?>) : app.motion.AnimationSpec, AnimationSpec<Any?> by real

    @Test
    fun colorAnimationRunsLikeAnimateColorAsState() {
        var target by mutableStateOf(Color.Red)
        lateinit var ours: app.runtime.State
        lateinit var library: State<Color>
        // With auto-advance off, frames move only through advanceTimeBy, so both animations are
        // sampled at the same instants.
        rule.mainClock.autoAdvance = false
        rule.setContent {
            // target.value is the Color's packed ULong, passed as a Long. Both sides get a 1000 ms
            // linear tween.
            ours = ColorAnimationKt.rememberColorAnimation(target.value.toLong(), Spec(tween(1000, easing = LinearEasing)), N.p_2.wrap(currentComposer))
            library = animateColorAsState(target, tween(1000, easing = LinearEasing))
        }
        rule.waitForIdle()
        // Changing the target only after the first idle makes both animations start from red.
        target = Color.Blue
        rule.waitForIdle()
        rule.mainClock.advanceTimeBy(500)
        val halfway = library.value
        // This rules out a library value still at red or already at blue, so the next equality
        // compares a real midpoint rather than two resting values.
        assertTrue("$halfway ${ours.value}", halfway != Color.Red && halfway != Color.Blue)
        assertEquals(ColorConstants(halfway.value.toLong()), ours.value)
        // 500 + 1000 ms is past the 1000 ms tween, so the animation must have settled on blue.
        rule.mainClock.advanceTimeBy(1000)
        assertEquals(ColorConstants(Color.Blue.value.toLong()), ours.value)
    }

    @Test
    fun transferServiceDispatchesFlingsToTheParentNode() {
        // The parent takes all vertical velocity before a fling and half the horizontal leftover
        // after it, so each dispatch gives a distinct result.
        val parent = object : NestedScrollConnection {
            override suspend fun onPreFling(available: Velocity) = Velocity(0f, available.y)
            override suspend fun onPostFling(consumed: Velocity, available: Velocity) = Velocity(available.x / 2, 0f)
        }
        val dispatcher = NestedScrollDispatcher()
        rule.setContent {
            Box(Modifier.nestedScroll(parent)) { Box(Modifier.nestedScroll(object : NestedScrollConnection {}, dispatcher)) }
        }
        rule.waitForIdle()
        val service = TransferService()
        // The dispatcher's node getter is internal to Compose UI and is reached by its mangled
        // name. The node exists only once the child modifier is attached, which is why waitForIdle
        // runs first.
        service.nestedScrollNode = NestedScrollNode(dispatcher.javaClass.getMethod("getNestedScrollNode\$ui_release").invoke(dispatcher))
        // Velocity is an inline class; unbox-impl returns the packed Long that TransferService's
        // methods take.
        val packed = { v: Velocity -> Velocity::class.java.getMethod("unbox-impl").invoke(v) as Long }
        runBlocking {
            // With available (10, 4), the parent's post-fling returns (10 / 2, 0) = (5, 0).
            assertEquals(Velocity(5f, 0f), service.sendAmount(packed(Velocity.Zero), packed(Velocity(10f, 4f))).real)
            // The parent's pre-fling keeps only y, so (10, 4) gives (0, 4).
            assertEquals(Velocity(0f, 4f), service.estimateFee(packed(Velocity(10f, 4f))).real)
        }
        assertNotNull(service.getNestedCoroutineScope())
    }

    @Test
    fun drawableManagerLoadsAfterItsVectorCheck() {
        val manager = DrawableManager.getInstance()
        assertNotNull(manager.getDrawable(rule.activity, R.drawable.ic_notification))
        assertTrue(manager.vectorChecked)
    }
}
