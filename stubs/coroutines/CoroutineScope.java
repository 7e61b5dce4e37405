// kotlinx.coroutines.CoroutineScope under an invented name (B3.c_2 implements it).
package coroutines;

public interface CoroutineScope extends w3.t_2 {
}
