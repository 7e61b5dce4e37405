// Bridge: a real receiver scope (RowScope, ColumnScope, BoxScope, LazyItemScope ...) as the code's scope type.
package bridge;

public final class Scopes {
    private Scopes() {}

    /** The stand-in of a real receiver scope under the code's type; a scope without one passes unchanged. */
    public static Object wrap(Object real) {
        return bridge.ui.Scopes.wrap(real);
    }
}
