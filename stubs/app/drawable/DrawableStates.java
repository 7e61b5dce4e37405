// AppCompat DrawableUtils' state sets (CHECKED_STATE_SET, EMPTY_STATE_SET) under the code's invented names;
// AppCompat is not a dependency, the sets are these two constants.
package app.drawable;

public final class DrawableStates {
    private DrawableStates() {}

    /** CHECKED_STATE_SET: set when the drawable's state is empty */
    public static final int[] WHEN_EMPTY = {android.R.attr.state_checked};
    /** EMPTY_STATE_SET: set when it is not */
    public static final int[] WHEN_NOT_EMPTY = new int[0];
}
