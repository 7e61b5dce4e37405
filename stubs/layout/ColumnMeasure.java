/* Compose foundation-layout ColumnMeasurePolicy under the code's name (an alias type that w0.H implements). */
package layout;

public interface ColumnMeasure {
}
