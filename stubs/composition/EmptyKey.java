// androidx.compose.runtime.Composer.Companion.Empty (the same object as N.l_2.a).
package composition;

public final class EmptyKey {
    public static final Object INSTANCE = N.l_2.a;
}
