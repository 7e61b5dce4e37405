/* Compose foundation SelectionAdjustment's anchorSnappedToWordBoundary lazy initializer: the library's snapToWordBoundary. */
package E;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.Selection;
import kotlin.jvm.functions.Function0;

public final class r implements Function0<o_2> {
    private static final MethodHandle SNAP = bridge.ui.Mh.st("androidx.compose.foundation.text.selection.SelectionAdjustmentKt",
            "access$snapToWordBoundary", Selection.AnchorInfo.class, SelectableInfo.class, int.class, int.class, int.class,
            boolean.class, boolean.class);

    final n_2 info;
    final int offset;
    final int otherOffset;
    final N_2 layout;
    final X2.g currentLine;

    public r(n_2 info, int offset, int otherOffset, N_2 layout, X2.g currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public o_2 invoke() {
        return new o_2((Selection.AnchorInfo) bridge.ui.Mh.call(SNAP, info.real, ((Number) currentLine.getValue()).intValue(),
                offset, otherOffset, layout.b, layout.e() == 1));
    }
}
