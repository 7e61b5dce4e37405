/* Compose foundation-layout BoxMeasurePolicy under the code's name (an alias type that w0.H implements). */
package app.measure;

public interface BoxMeasurePolicy {
}
