/* Compose foundation-layout MeasurePolicy under the code's name (an alias type that w0.H implements). */
package layout;

public interface MeasurePolicy {
}
