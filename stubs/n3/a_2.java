// An R8-merged helper class: kotlinx.serialization BuiltinSerializersKt (getNullable under t0), Compose ui
// ClipKt (clip under i0) and IntOffsetKt (round under B0). The app's own composables that R8 merged in as well
// are app.ui.AppComposables, which extends this class.
package n3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class a_2 {
    protected a_2() {
    }

    private static final MethodHandle ROUND = bridge.ui.Mh.st("androidx.compose.ui.unit.IntOffsetKt", "round-k-4lQ0M",
            long.class, long.class);

    public static <T> KSerializer<T> t0(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return t0(serializer);
    }

    /** Modifier.clip(shape) */
    public static Z.o_2 i0(Modifier modifier, Shape shape) {
        return Z.o_2.wrap(ClipKt.clip((Modifier) bridge.Wrapper.real(modifier), (Shape) bridge.Wrapper.real(shape)));
    }

    /** Offset.round(): the packed IntOffset */
    public static long B0(long offset) {
        return (long) bridge.ui.Mh.call(ROUND, offset);
    }
}
