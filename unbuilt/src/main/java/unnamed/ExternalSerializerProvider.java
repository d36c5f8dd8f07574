/*
 * Returns the shared ExternalSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExternalSerializerProvider {
    public final KSerializer serializer() {
        return ExternalSerializer.INSTANCE;
    }
}
