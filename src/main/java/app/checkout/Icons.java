/*
 * Material's Filled.Add under the names the stepper and the photo placeholder call: getAddIcon is
 * the stepper's "Больше" (CheckoutIcons.moreIcon), getPlusIcon the placeholder's plus, the same
 * icon as the "Добавить адрес" button (AddressIcons).
 */
package app.checkout;

public final class Icons {
    private Icons() {
    }

    public static m0.f_2 getAddIcon() {
        return CheckoutIcons.moreIcon();
    }

    public static m0.f_2 getPlusIcon() {
        return AddressIcons.getAddIcon();
    }
}
