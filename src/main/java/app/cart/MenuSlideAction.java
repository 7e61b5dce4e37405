/* The slide action "open the menu": the viewer closes and the menu stays. */
package app.cart;

public final class MenuSlideAction implements SlideAction {
    public static final MenuSlideAction INSTANCE = new MenuSlideAction();

    private MenuSlideAction() {
    }

    @Override
    public String toString() {
        return "Menu";
    }
}
