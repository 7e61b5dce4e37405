// kotlin.reflect.KClass under the obfuscated name.
package r3;

public interface b_2 extends kotlin.reflect.KClass<Object> {
}
