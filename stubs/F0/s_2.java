/* Compose ui SemanticsPropertiesKt under the code's obfuscated name. */
package F0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class s_2 {
    private s_2() {}

    /** SemanticsPropertyReceiver.contentDescription = value */
    public static void d(i_2 receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver.real, value);
    }
}
