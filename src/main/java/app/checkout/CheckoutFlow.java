/*
 * Flow steps the screens share: the story viewer's busy flag (setVisible) and its step forward
 * (advancePage, the same as CheckoutActions.advanceSlides).
 */
package app.checkout;

import java.util.List;

public final class CheckoutFlow {
    private CheckoutFlow() {
    }

    public static void setVisible(N.Z_2 flag, boolean value) {
        CheckoutDone.setLoading(flag, value);
    }

    public static void advancePage(List slides, List stories, k3.a_2 onClose, N.Z_2 claim, N.Z_2 message, N.Z_2 loginRequired,
            N.Z_2 loading, N.d0_2 slideIndex, N.d0_2 storyIndex) {
        CheckoutActions.advanceSlides(slides, stories, onClose, claim, message, loginRequired, loading, slideIndex, storyIndex);
    }
}
