/*
 * Handles a tap or gesture position by moving backward or forward through a paged sequence.
 * Positions in the first third of the container's width step back, and all others advance.
 * Stepping back first clears the shared selection states, then decrements an inner index, and when
 * that is already zero it decrements an outer index instead. When both are zero it restarts the
 * slide's progress instead. Advancing is left entirely to CheckoutFlow.advancePage, which receives the same
 * states and both index holders.
 */
package app.cart;

import java.util.List;

import app.checkout.CheckoutFlow;

public final class StoryTapHandler implements k3.c_2 {
    public final List slides;
    public final s0.D_2 pointerScope;
    public final B3.c_2 scope;
    public final k3.a_2 onClose;
    public final List stories;
    public final N.d0_2 slideIndex;
    public final N.Z_2 loginRequired;
    public final N.Z_2 claim;
    public final N.d0_2 storyIndex;
    public final n.c_2 progress;
    public final N.Z_2 message;
    public final N.Z_2 loading;

    public StoryTapHandler(s0.D_2 pointerScope, B3.c_2 scope, N.Z_2 claim, N.Z_2 message, N.Z_2 loginRequired, N.Z_2 loading, N.d0_2 slideIndex, N.d0_2 storyIndex, n.c_2 progress, List slides, List stories, k3.a_2 onClose) {
        this.pointerScope = pointerScope;
        this.scope = scope;
        this.claim = claim;
        this.message = message;
        this.loginRequired = loginRequired;
        this.loading = loading;
        this.slideIndex = slideIndex;
        this.storyIndex = storyIndex;
        this.progress = progress;
        this.slides = slides;
        this.stories = stories;
        this.onClose = onClose;
    }

    @Override // k3.c_2
    public final Object j(Object obj) {
        float position = f0.c_2.d(((f0.c_2) obj).a);
        // a third of the size held in the upper 32 bits of the packed value
        float threshold = (int) (this.pointerScope.z >> 32) / 3.0f;
        // Values exactly at the threshold fall into the forward branch.
        if (position < threshold) {
            // These resets run before the index change so that every step back starts with cleared
            // selection states, even when only the progress is restarted.
            claim.setValue(null);
            message.setValue(null);
            loginRequired.setValue(Boolean.FALSE);
            CheckoutFlow.setVisible(loading, false);
            if (slideIndex.g() > 0) {
                slideIndex.h(slideIndex.g() - 1);
            } else if (storyIndex.g() > 0) {
                storyIndex.h(storyIndex.g() - 1);
                slideIndex.h(0);
            } else {
                // Both indices are already zero, so the only remaining action is to run the
                // slide's progress back to zero.
                w3.v_2.r(this.scope, null, null, new ProgressResetJob(this.progress, null), 3);
            }
        } else {
            CheckoutFlow.advancePage(this.slides, this.stories, this.onClose, claim, message, loginRequired, loading, slideIndex, storyIndex);
        }
        return X2.z_2.a;
    }
}
