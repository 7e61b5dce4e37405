// androidx.collection's shared empty IntObjectMap (emptyIntObjectMap()) under the code's obfuscated name.
package k;

import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;

public final class j_2 {
    private j_2() {}

    /** EmptyIntObjectMap */
    @SuppressWarnings("unchecked")
    public static final r a = new r((MutableIntObjectMap<Object>) IntObjectMapKt.emptyIntObjectMap());
}
