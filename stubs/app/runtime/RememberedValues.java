// androidx.compose.runtime.Composer.Companion.Empty (the same object as N.l_2.a).
package app.runtime;

public final class RememberedValues {
    public static final Object EMPTY = N.l_2.a;
}
