/* Kind 8: a cancelled swipe on a story puts the page back (drag = 0). */
package app.lambda;

public final class IndexedStateLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final N.c0_2 drag;

    public IndexedStateLambda(int kind, N.c0_2 drag) {
        this.kind = kind;
        this.drag = drag;
    }

    @Override
    public Object invoke() {
        drag.setFloatValue(0f);
        return kotlin.Unit.INSTANCE;
    }
}
