/* The slide action "open the profile" (also where a signed-out customer is sent to sign in). */
package app.cart;

public final class ProfileSlideAction implements SlideAction {
    public static final ProfileSlideAction INSTANCE = new ProfileSlideAction();

    private ProfileSlideAction() {
    }

    @Override
    public String toString() {
        return "Profile";
    }
}
