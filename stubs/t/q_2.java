/* Compose foundation BoxScope under the code's name (an alias type the bridge.ui scope wrappers implement). */
package t;

public interface q_2 {
}
