// kotlin.coroutines.Continuation under a second obfuscated name (same type as b3.d_2).
package app.coroutine;

public interface d_2 extends b3.d_2 {
}
