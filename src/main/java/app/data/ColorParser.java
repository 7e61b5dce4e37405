/*
 * Reads a story's background setting into the colours of its gradient: every "#RRGGBB" or
 * "#AARRGGBB" in the text, else the text as one colour name ("red"); a single colour is doubled,
 * since a gradient needs two, and an unreadable setting falls back to red.
 */
package app.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ColorParser {
    private static final Pattern HEX = Pattern.compile("#[0-9a-fA-F]{8}|#[0-9a-fA-F]{6}");

    private ColorParser() {
    }

    public static List parseColors(String value) {
        ArrayList colors = new ArrayList();
        Matcher matcher = HEX.matcher(value);
        while (matcher.find()) {
            colors.add(new g0.u_2(app.graphics.K_2.c(Color.parseColor(matcher.group()))));
        }
        if (colors.isEmpty()) {
            int color;
            try {
                color = Color.parseColor(value.trim());
            } catch (IllegalArgumentException | IndexOutOfBoundsException unknown) {
                color = Color.RED;
            }
            colors.add(new g0.u_2(app.graphics.K_2.c(color)));
        }
        if (colors.size() == 1) {
            colors.add(colors.get(0));
        }
        return colors;
    }
}
