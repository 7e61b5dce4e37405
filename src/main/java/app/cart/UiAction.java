/* A SlideAction under the name Category and ApplyPromo implement. */
package app.cart;

public interface UiAction extends SlideAction {
}
