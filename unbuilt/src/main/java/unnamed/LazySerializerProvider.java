package unnamed;

import kotlinx.serialization.KSerializer;

public final class LazySerializerProvider {
    /**
     * Reads PriceDto.serializerLazy on each call; the cast fails if its value is not a
     * KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) PriceDto.serializerLazy.getValue();
    }
}
