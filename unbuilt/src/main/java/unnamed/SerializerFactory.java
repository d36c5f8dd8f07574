package unnamed;

import kotlinx.serialization.internal.NullableSerializer;

/**
 * Wraps the given serializer in a NullableSerializer built with byte 1.
 */
public final class SerializerFactory {
    public final <T> KSerializerLike serializer(KSerializerLike typeSerial0) {
        return new NullableSerializer(typeSerial0, (byte) 1);
    }
}
