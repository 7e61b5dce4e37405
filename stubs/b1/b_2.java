// androidx.core FileProvider's SimplePathStrategy as the code reads it: a = the authority, b = the
// roots by name, static a = belongsToRoot; c is FileProvider's getPathStrategy. All read from the real ones.
package b1;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

public final class b_2 {
    private static final Class<?> SIMPLE;

    static {
        try {
            SIMPLE = Class.forName("androidx.core.content.FileProvider$SimplePathStrategy");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Object real;
    public final String a;
    public final HashMap b;

    private b_2(Object real) throws ReflectiveOperationException {
        this.real = real;
        this.a = (String) field("mAuthority").get(real);
        this.b = (HashMap) field("mRoots").get(real);
    }

    /** getPathStrategy(context, authority): the provider's paths meta-data, parsed by FileProvider. */
    public static b_2 c(Context context, String authority) {
        try {
            Method get = FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class, int.class);
            get.setAccessible(true);
            return new b_2(get.invoke(null, context, authority, 0));
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw (RuntimeException) e.getCause();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** belongsToRoot(filePath, rootPath) */
    public static boolean a(String filePath, String rootPath) {
        try {
            Constructor<?> make = SIMPLE.getDeclaredConstructor(String.class);
            make.setAccessible(true);
            Method belongs = SIMPLE.getDeclaredMethod("belongsToRoot", String.class, String.class);
            belongs.setAccessible(true);
            return (Boolean) belongs.invoke(make.newInstance(""), filePath, rootPath);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field f = SIMPLE.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
