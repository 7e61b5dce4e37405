/* Compose foundation LazyItemScope under the code's name (an alias type the bridge.ui scope wrappers implement). */
package u;

public interface d_2 {
}
