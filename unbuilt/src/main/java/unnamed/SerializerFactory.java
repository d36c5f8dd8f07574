package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NullableSerializer;

/**
 * Wraps the given serializer in a NullableSerializer built with byte 1.
 */
public final class SerializerFactory {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        return new NullableSerializer(typeSerial0, (byte) 1);
    }
}
