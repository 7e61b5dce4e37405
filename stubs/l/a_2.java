// androidx.collection.internal.ContainerHelpersKt under the code's obfuscated name.
package l;

import androidx.collection.internal.ContainerHelpersKt;

public final class a_2 {
    private a_2() {}

    /** binarySearch(array, size, value): the index, or the inverted insertion point */
    public static int b(long[] array, int size, long value) {
        return ContainerHelpersKt.binarySearch(array, size, value);
    }
}
