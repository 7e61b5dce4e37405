// kotlin.Function (the marker super-interface of every function type).
package X2;

public interface e_2 extends kotlin.Function<Object> {
}
