/* Compose ui SemanticsPropertyReceiver under the code's obfuscated name: the real receiver a semantics block is handed. */
package F0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class i_2 implements bridge.Wrapper {
    public final SemanticsPropertyReceiver real;

    public i_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** The code's semantics block (a one-arg function over F0.i_2) as the real SemanticsPropertyReceiver.() -> Unit. */
    public static Function1<SemanticsPropertyReceiver, kotlin.Unit> block(Object block) {
        return new Block(block);
    }

    static final class Block implements Function1<SemanticsPropertyReceiver, kotlin.Unit> {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public kotlin.Unit invoke(SemanticsPropertyReceiver receiver) {
            bridge.ui.Fn.f1(block).invoke(new i_2(receiver));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Block && ((Block) o).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
