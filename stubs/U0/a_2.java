/* Compose ui-unit FontScaleConverter under the code's obfuscated name (an alias type its stand-ins implement). */
package U0;

public interface a_2 {
}
