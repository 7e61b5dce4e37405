/*
 * Holds one float constant, the ratio of two natural logarithms, computed once at class load.
 */
package app.animation;

public abstract class FlingConstants {

    public static final float decelerationRate;

    static {
        decelerationRate = (float) (Math.log(0.78d) / Math.log(0.9d));
    }
}
