package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NullableSerializer;

/**
 * Wraps the given serializer in a NullableSerializer.
 */
public final class SerializerFactory {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        return new NullableSerializer(typeSerial0);
    }
}
