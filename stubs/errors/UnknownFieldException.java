// kotlinx.serialization.UnknownFieldException (another name of G3.c_2).
package errors;

public class UnknownFieldException extends G3.c_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
