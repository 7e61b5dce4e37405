// kotlinx.serialization.UnknownFieldException (another name of G3.c_2).
package G3;

public class UnknownFieldException extends c_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
