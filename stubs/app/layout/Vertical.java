/* Compose foundation-layout Arrangement.Vertical under an invented name (an alias type). */
package app.layout;

public interface Vertical extends t.d_2 {
}
