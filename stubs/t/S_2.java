/* Compose foundation-layout RowMeasurePolicy under the code's name (an alias type that w0.H implements). */
package t;

public interface S_2 {
}
