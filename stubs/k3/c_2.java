// kotlin.jvm.functions.Function1 with the obfuscated member name j = invoke.
package k3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, X2.e_2 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
