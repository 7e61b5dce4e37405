// kotlin.Deprecated (the hidden-level mark the serialization plugin puts on $serializer).
package annotations;

public @interface Serializable2 {
}
