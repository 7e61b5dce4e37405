/* Compose foundation-layout PaddingValues under the code's obfuscated name (an alias type t.M_2 implements). */
package t;

public interface E_2 {
}
