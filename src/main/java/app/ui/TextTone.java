/*
 * Maps three text tones to colour values taken from StatusColors, which callers read through
 * value.
 */
package app.ui;

public enum TextTone {
    PRIMARY(StatusColors.primaryColor),
    MUTED(StatusColors.mutedColor),
    SUCCESS(StatusColors.successColor);

    public final long value;

    private TextTone(long defaultColor) {
        this.value = defaultColor;
    }
}
