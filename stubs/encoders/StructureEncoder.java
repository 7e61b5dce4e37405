// kotlinx.serialization.encoding.CompositeEncoder (another name of M3.CompositeEncoder).
package encoders;

public interface StructureEncoder extends M3.CompositeEncoder {
}
