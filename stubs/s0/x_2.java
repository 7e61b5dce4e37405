/* Compose ui SuspendingPointerInputFilterKt (Modifier.pointerInput) under the code's obfuscated name. */
package s0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class x_2 {
    private x_2() {}

    /** Modifier.pointerInput(key, block): the code's suspend block gets the scope as s0.D_2 */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Z.o_2 a(Modifier modifier, Object key, Object block) {
        // a stand-in for a library block (p.e_2) carries the real suspend lambda
        Function2 real = block instanceof bridge.Wrapper ? (Function2) bridge.Wrapper.real(block) : new PointerBlock(block);
        return Z.o_2.wrap(SuspendingPointerInputFilterKt.pointerInput((Modifier) bridge.Wrapper.real(modifier), key, real));
    }

    /** The code's suspend block (a SuspendLambda over (scope, continuation)) as the real suspend PointerInputScope.() -> Unit. */
    static final class PointerBlock implements Function2<PointerInputScope, Continuation<? super kotlin.Unit>, Object> {
        final Object block;

        PointerBlock(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(PointerInputScope scope, Continuation<? super kotlin.Unit> continuation) {
            return bridge.Lambdas.call2(block, new D_2(scope), b3.d_2.of(continuation));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PointerBlock && ((PointerBlock) o).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
