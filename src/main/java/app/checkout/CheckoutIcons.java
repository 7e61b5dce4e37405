/* The "Больше" (one more) icon of the product sheet's stepper: Filled.Add. */
package app.checkout;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;

public final class CheckoutIcons {
    private static m0.f_2 moreIcon;

    private CheckoutIcons() {
    }

    public static m0.f_2 moreIcon() {
        if (moreIcon == null) {
            moreIcon = new m0.f_2(AddKt.getAdd(Icons.Filled.INSTANCE));
        }
        return moreIcon;
    }
}
