/* Compose ui ImageVector.Builder under the code's obfuscated name. */
package m0;

import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.DefaultConstructorMarker;

import bridge.ui.Mh;

public class e_2 {
    private static final String BUILDER = "androidx.compose.ui.graphics.vector.ImageVector$Builder";
    private static final MethodHandle NEW = Mh.ctor(BUILDER, String.class, float.class, float.class, float.class, float.class,
            long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class);
    private static final MethodHandle ADD_PATH = Mh.st(BUILDER, "addPath-oIyEayM$default", ImageVector.Builder.class,
            ImageVector.Builder.class, List.class, int.class, String.class, Brush.class, float.class, Brush.class, float.class,
            float.class, int.class, int.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    /** every addPath parameter but pathData (bit 0) and fill (bit 3) defaulted */
    private static final int ONLY_FILL = 0x3FFF & ~(1 | 8);

    public final ImageVector.Builder real;

    /** The $default constructor: (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.real = (ImageVector.Builder) Mh.call(NEW, name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                tintColor, tintBlendMode, autoMirror, mask, null);
    }

    /** R8 outline of addPath(pathData, fill = fill) with every other argument defaulted */
    public static e_2 a(e_2 builder, List<?> pathData, Object fill) {
        List<Object> nodes = new ArrayList<>(pathData.size());
        for (Object node : pathData) {
            nodes.add(Mh.r(node));
        }
        Mh.call(ADD_PATH, builder.real, nodes, 0, null, Mh.r(fill), 0.0F, null, 0.0F, 0.0F, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                ONLY_FILL, null);
        return builder;
    }

    /** build() */
    public final f_2 b() {
        return new f_2(real.build());
    }
}
