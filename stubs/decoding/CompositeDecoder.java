// kotlinx.serialization.encoding.CompositeDecoder (another name of J3.CompositeDecoder).
package decoding;

public interface CompositeDecoder extends J3.CompositeDecoder {
}
