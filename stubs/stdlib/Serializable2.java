// kotlin.Deprecated (the hidden-level mark the serialization plugin puts on $serializer).
package stdlib;

public @interface Serializable2 {
}
