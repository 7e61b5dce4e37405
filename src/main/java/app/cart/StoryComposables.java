/* The story viewer's pieces: closeIcon is the Close icon content (CloseIconComposables.closeIconComposable). */
package app.cart;

public final class StoryComposables {
    public static final V.a_2 closeIcon = CloseIconComposables.closeIconComposable;

    private StoryComposables() {
    }
}
