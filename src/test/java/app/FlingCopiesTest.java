/*
 * Checks app fling and transition classes against the Compose classes they mirror, by feeding both
 * the same inputs and comparing results, hashes, strings and equality.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import androidx.compose.animation.AndroidFlingSpline;
import androidx.compose.animation.FlingCalculator;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.ui.unit.DensityKt;
import app.animation.CubicBezierTable;
import app.animation.FlingInfo;
import app.animation.ValueMismatchMapper;
import app.motion.Transition;
import org.junit.Test;

/** The fling and transition copies match Compose's own (internal, so reached from Java). */
public class FlingCopiesTest {
    @Test
    public void cubicBezierTableSamplesTheFlingSpline() {
        // 1.5 lies past the end of the fling, so the library is sampled at 1 there, and the app
        // must clamp past 1 in the same way.
        for (float time : new float[] {0f, 0.257f, 0.5f, 0.93f, 1f, 1.5f}) {
            AndroidFlingSpline.FlingResult expected = AndroidFlingSpline.INSTANCE.flingPosition(Math.min(time, 1f));
            AndroidFlingSpline.FlingResult actual = CubicBezierTable.sampleCurve(time).real;
            assertEquals("distance at " + time, expected.getDistanceCoefficient(), actual.getDistanceCoefficient(), 1e-4f);
            // Velocity coefficients get a looser tolerance (1e-2) than distance (1e-4).
            assertEquals("velocity at " + time, expected.getVelocityCoefficient(), actual.getVelocityCoefficient(), 1e-2f);
        }
    }

    @Test
    public void flingInfoComparesHashesAndPrintsLikeTheLibrary() {
        // The library computes the reference fling: friction 0.015, density 2, font scale 1,
        // initial velocity 1200.
        FlingCalculator.FlingInfo fling = new FlingCalculator(0.015f, DensityKt.Density(2f, 1f)).flingInfo(1200f);
        FlingInfo info = new FlingInfo(fling.getInitialVelocity(), fling.getDistance(), fling.getDuration());
        assertEquals(fling.hashCode(), info.hashCode());
        assertEquals(fling.toString(), info.toString());
        assertEquals(new FlingInfo(1200f, fling.getDistance(), fling.getDuration()), info);
        // A duration one unit larger must break equality, so the duration field takes part in
        // equals.
        assertNotEquals(new FlingInfo(1200f, fling.getDistance(), fling.getDuration() + 1), info);
    }

    @Test
    public void valueMismatchComparesWithTheCurrentState() {
        // The wrapped library Transition's current state is "a".
        Transition transition = new Transition(new androidx.compose.animation.core.Transition<>(new MutableTransitionState<>("a"), "t"));
        // "b" differs from the current state "a", so the mapper reports a mismatch (TRUE), and "a"
        // itself gives FALSE.
        assertEquals(Boolean.TRUE, new ValueMismatchMapper(transition, 0).invoke("b"));
        assertEquals(Boolean.FALSE, new ValueMismatchMapper(transition, 0).invoke("a"));
    }
}
