/* Compose material3 SwitchTokens (R8 made its object a class of static fields) under the code's obfuscated name. */
package M;

import androidx.compose.material3.tokens.SwitchTokens;

public final class l_2 {
    private l_2() {}

    /** SwitchTokens.DisabledSelectedHandleOpacity (read only as a class-init touch inside SwitchDefaults.colors) */
    public static final float a = SwitchTokens.INSTANCE.getDisabledSelectedHandleOpacity();
}
