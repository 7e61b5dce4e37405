// androidx.compose.runtime.Composer.Companion.Empty (the same object as N.l_2.a).
package runtime;

public final class ComposerConstants {
    public static final Object Empty = N.l_2.a;
}
