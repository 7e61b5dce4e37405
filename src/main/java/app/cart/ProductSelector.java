/* A SlideAction under the name ProductIdentifier implements. */
package app.cart;

public interface ProductSelector extends SlideAction {
}
