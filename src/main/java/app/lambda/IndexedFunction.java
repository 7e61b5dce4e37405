/* Kind 8: the story page's offset { IntOffset(0, drag) }, following the swipe-down drag. */
package app.lambda;

public final class IndexedFunction implements k3.c_2 {
    public final int kind;
    public final N.c0_2 drag;

    public IndexedFunction(int kind, N.c0_2 drag) {
        this.kind = kind;
        this.drag = drag;
    }

    /** The packed IntOffset: x in the high 32 bits, y in the low. */
    @Override
    public Object j(Object density) {
        return (long) Math.round(drag.getFloatValue()) & 0xffffffffL;
    }
}
