/* Kind 11: the end of a swipe on a story closes the viewer past 150 px, else puts the page back. */
package app.lambda;

import kotlin.jvm.functions.Function0;

public final class IndexedCallbackLambda implements Function0<Object> {
    public final Function0 onClose;
    public final int kind;
    public final N.c0_2 drag;

    public IndexedCallbackLambda(Function0 onClose, int kind, N.c0_2 drag) {
        this.onClose = onClose;
        this.kind = kind;
        this.drag = drag;
    }

    @Override
    public Object invoke() {
        if (drag.getFloatValue() > 150f) {
            onClose.invoke();
        }
        drag.setFloatValue(0f);
        return kotlin.Unit.INSTANCE;
    }
}
