/*
 * Contract for turning an object into kotlinx.serialization Encoder output and back from a
 * Decoder, with its form described by a SerialDescriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

public interface Serializer {
    public Object deserialize(Decoder decoder);

    public SerialDescriptor getDescriptor();

    public void serialize(Encoder encoder, Object value);
}
