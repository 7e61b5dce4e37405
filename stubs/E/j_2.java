/* Compose foundation text-selection BoundaryFunction under the code's obfuscated name. */
package E;

public interface j_2 {
    /** getBoundary(info, offset): a packed TextRange */
    long a(n_2 info, int offset);
}
