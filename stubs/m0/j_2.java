/* Compose ui PathNode.Close (an object) under the code's obfuscated name. */
package m0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j_2 {
    private j_2() {}

    /** PathNode.Close */
    public static final PathNode.Close c = PathNode.Close.INSTANCE;
}
