// The type of androidx.compose.runtime.Composer.Companion.Empty (the slot sentinel N.l_2.a).
package app.runtime;

public interface EmptyValue {
}
