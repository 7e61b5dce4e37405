/* Compose foundation LazyGridItemScope under the code's name (an alias type the bridge.ui scope wrappers implement). */
package v;

public interface i_2 {
}
