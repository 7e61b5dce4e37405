// kotlinx.serialization.json.Json (a sealed class there, so this wraps the real instance).
package jsonformat;

import kotlinx.serialization.KSerializer;

public final class Json {
    public final kotlinx.serialization.json.Json real;

    public Json(kotlinx.serialization.json.Json real) {
        this.real = real;
    }

    /** decodeFromString, with the arguments in the order the code passes them. */
    public <T> T decodeFromString(String text, KSerializer<T> deserializer) {
        return real.decodeFromString(deserializer, text);
    }
}
