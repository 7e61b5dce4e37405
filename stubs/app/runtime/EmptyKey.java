// androidx.compose.runtime.Composer.Companion.Empty (the same object as N.l_2.a).
package app.runtime;

public final class EmptyKey {
    public static final Object INSTANCE = N.l_2.a;
}
