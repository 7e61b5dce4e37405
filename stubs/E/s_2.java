/* Compose foundation SelectionAdjustment's currentRawLine lazy initializer: { info.textLayoutResult.getLineForOffset(offset) }. */
package E;

import kotlin.jvm.functions.Function0;

public final class s_2 implements Function0<Integer> {
    final n_2 info;
    final int offset;

    public s_2(n_2 info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Integer invoke() {
        return ((H0.F) info.e).e(offset);
    }
}
