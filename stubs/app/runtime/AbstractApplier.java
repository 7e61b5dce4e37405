// androidx.compose.runtime.CompositionLocalMap as read through Composer.getApplier(), implemented by N.k0_2.
package app.runtime;

public interface AbstractApplier {
}
