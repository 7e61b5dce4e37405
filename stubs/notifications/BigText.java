// androidx.core's NotificationCompat.BigTextStyle under the code's name; NotificationBuilder.build() hands the
// bigText field to bigText().
package notifications;

import androidx.core.app.NotificationCompat;

public class BigText extends NotificationCompat.BigTextStyle {
    public CharSequence bigText;
}
