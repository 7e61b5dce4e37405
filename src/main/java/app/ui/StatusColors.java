/*
 * Holds the app's fixed colour values as static longs, each computed once at class load by passing
 * a constant to K_2.d. Five have getters; the other four are read directly as fields.
 */
package app.ui;

import app.graphics.K_2;

public abstract class StatusColors {
    /**
     * TextTone and PriceLabelContent read these fields by name, so renaming one breaks them.
     */
    public static final long cardColor = K_2.d(4280427042L);
    public static final long borderColor = K_2.d(4281302262L);
    public static final long backgroundColor = K_2.d(4279045389L);
    public static final long mutedColor = K_2.d(4288322202L);
    public static final long onPrimaryColor = K_2.d(4294308070L);
    public static final long primaryColor = K_2.d(4293074468L);
    public static final long successColor = K_2.d(4282234988L);
    public static final long surfaceColor = K_2.d(4279900698L);
    public static final long cardBorderColor = K_2.d(4281216558L);
    /** The same colours as read under their role names. */
    public static final long background = backgroundColor;
    public static final long surface = surfaceColor;
    public static final long card = cardColor;
    public static final long cardBorder = cardBorderColor;
    public static final long accent = primaryColor;
    public static final long textPrimary = onPrimaryColor;
    public static final long textSecondary = mutedColor;
    public static final long muted = mutedColor;
    public static final long success = successColor;

    public static long getCardBorderColor() {
        return cardBorderColor;
    }

    public static long getOnPrimaryColor() {
        return onPrimaryColor;
    }

    public static long getMutedColor() {
        return mutedColor;
    }

    public static long getPrimaryColor() {
        return primaryColor;
    }

    public static long getSuccessColor() {
        return successColor;
    }
}
