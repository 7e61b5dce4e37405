/* Compose foundation-layout Arrangement.Horizontal under the code's obfuscated name (an alias type; values are wrappers that are real Arrangements). */
package t;

public interface b_2 {
}
