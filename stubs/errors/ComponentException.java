// kotlin.NoWhenBranchMatchedException under an invented name (the same class as A2.o_2).
package errors;

public class ComponentException extends A2.o_2 {
    public ComponentException() {
        super();
    }
}
