/* Compose foundation ColumnScope under the code's name (an alias type the bridge.ui scope wrappers implement). */
package app.layout;

public interface ColumnScope {
}
