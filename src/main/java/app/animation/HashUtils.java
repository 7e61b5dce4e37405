/*
 * Static helpers used by other code. The three hash helpers each do one step of a field-by-field
 * hash: add a field's hash to an accumulator, then multiply. The others append values to strings,
 * pass ints to IntChecks, write through a composer, reset and seek an AuthService, and turn
 * layout-state codes into names.
 */
package app.animation;

import app.common.AuthService;
import app.graphics.ColorConstants;
import app.node.NodeSetter;
import app.runtime.Composer;
import app.validation.IntChecks;

public abstract class HashUtils {
    /**
     * Returns (hash(value) + nameLength) * baseResId. Chaining calls with 31 as the multiplier
     * builds a hash the way FlingInfo does.
     */
    public static int hashFloat(float value, int nameLength, int baseResId) {
        return (Float.hashCode(value) + nameLength) * baseResId;
    }
    /**
     * Argument order differs from hashFloat: accumulator first, then multiplier, then the value to
     * hash.
     */
    public static int hashLong(int layoutParams, int layoutXml, long hierarchy) {
        return (Long.hashCode(hierarchy) + layoutParams) * layoutXml;
    }
    public static int hashBoolean(int baseResId, int multiplier, boolean z) {
        return (Boolean.hashCode(z) + baseResId) * multiplier;
    }
    /**
     * Appends the number after the given text, so appendLong(7, "x=") gives "x=7".
     */
    public static String appendLong(long value, String sb) {
        return new StringBuilder(sb).append(value).toString();
    }
    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }
    public static void consumeInts(int first, int second, int third, int fourth, int fifth) {
        IntChecks.check(first);
        IntChecks.check(second);
        IntChecks.check(third);
        IntChecks.check(fourth);
        IntChecks.check(fifth);
    }
    /**
     * Stores index as the remembered value first, then applies value through nodeSetter.
     */
    public static void writeIndexed(int index, Composer composer, int value, NodeSetter nodeSetter) {
        composer.updateRememberedValue(index);
        composer.apply(value, nodeSetter);
    }
    public static void appendUnsigned(long value, StringBuilder sb, String s) {
        sb.append((Object) ColorConstants.describe(value));
        sb.append(s);
    }
    /**
     * The cursor is reset before seek moves to value.
     */
    public static void resetAndSeek(AuthService imageLoader, long value) {
        imageLoader.cursor().reset();
        imageLoader.seek(value);
    }
    /**
     * Any non-null argument throws ClassCastException, and null returns normally.
     */
    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }
    /**
     * Codes 1 to 5 map to names. Any other code returns the four-letter text "null", not a null
     * reference.
     */
    public static String layoutStateName(int layoutState) {
        if (layoutState != 1) {
            if (layoutState != 2) {
                if (layoutState != 3) {
                    if (layoutState != 4) {
                        return layoutState != 5 ? "null" : "Idle";
                    }
                    return "LookaheadLayingOut";
                }
                return "LayingOut";
            }
            return "LookaheadMeasuring";
        }
        return "Measuring";
    }
}
