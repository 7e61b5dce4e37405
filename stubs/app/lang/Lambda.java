// kotlin.jvm.internal.Lambda under an invented name (same class as l3.k_2).
package app.lang;

public abstract class Lambda extends l3.k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
