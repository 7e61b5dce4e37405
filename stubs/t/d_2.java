/* Compose foundation-layout Arrangement.Vertical under the code's obfuscated name (an alias type; values are wrappers that are real Arrangements). */
package t;

public interface d_2 {
}
