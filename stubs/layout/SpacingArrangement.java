/* Compose foundation-layout Arrangement.HorizontalOrVertical (spacedBy's result) under an invented name. */
package layout;

public interface SpacingArrangement extends t.b_2, app.layout.Vertical {
}
