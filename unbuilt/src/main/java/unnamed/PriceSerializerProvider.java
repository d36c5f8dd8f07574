package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared PriceSerializer instance as this type's serializer.
 */
public final class PriceSerializerProvider {
    public final KSerializer serializer() {
        return PriceSerializer.INSTANCE;
    }
}
