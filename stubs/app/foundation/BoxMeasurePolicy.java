/* Compose foundation-layout RowMeasurePolicy under the code's name (an alias type that w0.H implements). */
package app.foundation;

public interface BoxMeasurePolicy {
}
