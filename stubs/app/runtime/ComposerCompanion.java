// androidx.compose.runtime.Composer.Companion: its Empty slot sentinel (the same object as N.l_2.a).
package app.runtime;

public final class ComposerCompanion {
    public static final EmptyValue empty = N.l_2.a;
}
