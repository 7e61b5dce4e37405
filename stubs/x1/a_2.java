// androidx.vectordrawable's VectorDrawableCompat under the code's obfuscated name. The library is not a
// dependency: nothing in the app makes one, and on the API 35 host vector resources load as the
// platform VectorDrawable, which DrawableManager accepts by name. The code only tests for this type.
package x1;

public abstract class a_2 extends android.graphics.drawable.Drawable {
}
