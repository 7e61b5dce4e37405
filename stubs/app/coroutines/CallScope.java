// kotlinx.coroutines.CoroutineScope under an invented name (B3.c_2 implements it).
package app.coroutines;

public interface CallScope extends w3.t_2 {
}
