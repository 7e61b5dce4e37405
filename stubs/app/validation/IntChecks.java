// The int check that HashUtils.consumeInts hands its arguments to; that member has no caller and
// nothing tells which library check it stands for, so this one lets every value through.
package app.validation;

public final class IntChecks {
    private IntChecks() {
    }

    public static void check(int value) {
    }
}
