/*
 * The joinToString transform for digests (kinds 5 and 6): a byte as two lowercase hex digits.
 */
package app.format;

import kotlin.jvm.functions.Function1;

public final class ByteFormatter implements Function1<Byte, String> {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke(Byte value) {
        return String.format("%02x", value);
    }
}
