// kotlin.Deprecated (as the compiler puts it on generated $serializer classes: level HIDDEN).
package X2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
