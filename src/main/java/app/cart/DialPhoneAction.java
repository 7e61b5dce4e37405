/*
 * Opens the dialer for a stored phone string by starting an ACTION_DIAL intent from the held
 * Context. Both kinds behave identically.
 */
package app.cart;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class DialPhoneAction implements k3.a_2 {
    public final int kind;
    public final Context context;
    public final String phone;

    public DialPhoneAction(int i, Context context, String str) {
        this.kind = i;
        this.context = context;
        this.phone = str;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The string is parsed as a whole URI with no scheme added, so any "tel:" prefix
                // must already be part of phone.
                this.context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse(this.phone)));
                return X2.z_2.a;
            default:
                this.context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse(this.phone)));
                return X2.z_2.a;
        }
    }
}
