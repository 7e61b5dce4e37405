/* Icon caches the addon row fills itself (Filled.CheckBoxOutlineBlank, built once). */
package app.icons;

public final class AppIconCache {
    public static app.vector.ImageVector checkBoxOutlineBlank;

    private AppIconCache() {
    }
}
