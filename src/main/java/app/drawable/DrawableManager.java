/*
 * Loads drawables by resource id through a single shared instance. It first looks in a per-Context
 * cache of weak references to constant states, and otherwise asks the Context. Each Context maps
 * weakly to a sparse array keyed by the asset cookie and data of the resolved TypedValue. The
 * first load checks once that a known resource resolves to a vector drawable and throws if not.
 * Entry points lock the instance, and ColorStateListDrawable results on API 29 and 30 get a state
 * refresh.
 */
package app.drawable;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

import k.m_2;
import k.n_2;

public final class DrawableManager {
    /**
     * Created lazily by getInstance.
     */
    public static DrawableManager instance;
    /**
     * Reused for every lookup; all uses happen while holding the instance lock.
     */
    public TypedValue tmpValue;
    /**
     * Set before the check so the recursive getDrawable call inside it does not repeat the check;
     * reset on failure so the next load retries.
     */
    public boolean vectorChecked;
    /**
     * Keys are Contexts held weakly; values are sparse arrays of weak references to
     * Drawable.ConstantState.
     */
    public final WeakHashMap cache = new WeakHashMap<>(0);

    static {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        new LinkedHashMap(0, 0.75f, true);
    }

    /**
     * Locks the class, so only one instance is ever created.
     */
    public static synchronized DrawableManager getInstance() {
        DrawableManager drawableManager;
        synchronized (DrawableManager.class) {
            if (instance == null) {
                instance = new DrawableManager();
            }
            drawableManager = instance;
        }
        return drawableManager;
    }

    public final synchronized Drawable getCachedDrawable(Context context, long j) {
        m_2 cacheEntries = (m_2) this.cache.get(context);
        if (cacheEntries == null) {
            return null;
        }
        // binary search for the key in the sparse array
        int index = l.a_2.b(cacheEntries.e, cacheEntries.g, j);
        Object value;
        // A negative index means the key is absent; a slot equal to n_2.a is treated as absent
        // too.
        if (index < 0 || (value = cacheEntries.f[index]) == n_2.a) {
            value = null;
        }
        Reference reference = (WeakReference) value;
        if (reference != null) {
            Drawable.ConstantState constantState = (Drawable.ConstantState) reference.get();
            if (constantState != null) {
                // Each hit yields a new Drawable from the shared constant state, built with this
                // Context's resources.
                return constantState.newDrawable(context.getResources());
            }
            // The constant state was collected, so the stale key is removed.
            cacheEntries.c(j);
        }
        return null;
    }

    public final synchronized Drawable getDrawable(Context context, int i) {
        // Re-entered from loadDrawable during the vector check while the same thread already holds
        // the lock.
        return loadDrawable(context, i);
    }

    public final Drawable loadDrawable(Context context, int i) {
        Drawable drawable;
        synchronized (this) {
            if (!this.vectorChecked) {
                this.vectorChecked = true;
                // resolve a vector drawable once to check that vector drawable support is configured
                Drawable drawable2 = getDrawable(context, 2130968576);
                // Accepts x1.a_2 or the platform VectorDrawable class, matched by name; null or
                // anything else fails.
                if (drawable2 == null || !((drawable2 instanceof x1.a_2) || "android.graphics.drawable.VectorDrawable".equals(drawable2.getClass().getName()))) {
                    this.vectorChecked = false;
                    throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
                }
            }
            if (this.tmpValue == null) {
                this.tmpValue = new TypedValue();
            }
            TypedValue typedValue = this.tmpValue;
            context.getResources().getValue(i, typedValue, true);
            // Key packs the asset cookie into the high 32 bits and data into the low bits.
            // Example: cookie 2 with data 0x10 gives 0x0000000200000010.
            drawable = getCachedDrawable(context, ((long) typedValue.assetCookie << 32) | typedValue.data);
            if (drawable == null) {
                drawable = null;
            }
            if (drawable == null) {
                // On a cache miss the Context supplies the drawable, and nothing is stored in the
                // cache here.
                drawable = context.getDrawable(i);
            }
            if (drawable != null) {
                synchronized (this) {
                }
            }
            if (drawable != null) {
                int[] stateSet = DrawableStates.WHEN_EMPTY;
                String name = drawable.getClass().getName();
                int i2 = Build.VERSION.SDK_INT;
                // Applied only on API 29 and 30, matched by class name.
                if (i2 >= 29 && i2 < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
                    // change the state and restore it so the drawable refreshes
                    int[] state = drawable.getState();
                    // Switches to the opposite empty or non-empty set first, so restoring the
                    // original afterwards is always seen as a change.
                    if (state == null || state.length == 0) {
                        drawable.setState(DrawableStates.WHEN_EMPTY);
                    } else {
                        drawable.setState(DrawableStates.WHEN_NOT_EMPTY);
                    }
                    drawable.setState(state);
                }
            }
        }
        return drawable;
    }
}
