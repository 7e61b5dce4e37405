/* Kind 1: a vertical drag on a story moves the page down by the drag (never above its place). */
package app.lambda;

public final class IndexedStateAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final N.c0_2 drag;

    public IndexedStateAction(int kind, N.c0_2 drag) {
        this.kind = kind;
        this.drag = drag;
    }

    @Override
    public Object invoke(Object change, Object amount) {
        drag.setFloatValue(Math.max(0f, drag.getFloatValue() + (Float) amount));
        return kotlin.Unit.INSTANCE;
    }
}
