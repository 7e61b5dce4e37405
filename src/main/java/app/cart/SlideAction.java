/*
 * What a story slide's button asks the menu to do (PhoneInputHandler mode 0 carries it out): open a
 * product (ProductIdentifier), a category (Category), the menu (MenuSlideAction), the profile
 * (ProfileSlideAction), or put a promo code into the cart (ApplyPromo).
 */
package app.cart;

public interface SlideAction {
}
