// kotlinx.coroutines.CoroutineScope under the obfuscated name.
package w3;

public interface t_2 extends kotlinx.coroutines.CoroutineScope {
}
