// androidx.lifecycle CreationExtras under the code's obfuscated name; a is the real extras' map.
package a1;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Map;

public abstract class h_2 extends CreationExtras {
    /** map */
    public final Map<CreationExtras.Key<?>, Object> a = getMap$lifecycle_viewmodel_release();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) a.get(key);
    }
}
