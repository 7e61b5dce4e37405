// kotlin.jvm.internal.Lambda (the base of compiled lambda classes, constructed with the arity).
package l3;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
