// kotlin.jvm.functions.Function4 with the obfuscated member name e = invoke (also the app's QuaternaryFunction name).
package k3;

public interface g extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, X2.e_2,
        app.lambda.QuaternaryFunction {
    Object e(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(p1, p2, p3, p4);
    }
}
