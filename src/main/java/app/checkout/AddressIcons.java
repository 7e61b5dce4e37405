/*
 * The icon of the "Добавить адрес" button: material's Filled.Add.
 */
package app.checkout;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;

public final class AddressIcons {
    private static final m0.f_2 addIcon = new m0.f_2(AddKt.getAdd(Icons.Filled.INSTANCE));

    private AddressIcons() {
    }

    public static m0.f_2 getAddIcon() {
        return addIcon;
    }
}
