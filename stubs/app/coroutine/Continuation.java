// kotlin.coroutines.Continuation under an invented name; every continuation the stubs make or
// wrap implements it, so it passes as b3.d_2 and app.coroutine.d_2 too.
package app.coroutine;

public interface Continuation extends d_2 {
}
