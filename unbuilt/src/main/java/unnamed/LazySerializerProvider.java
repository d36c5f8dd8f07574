package unnamed;

public final class LazySerializerProvider {
    /**
     * Reads PriceDto.serializerLazy on each call; the cast fails if its value is not a
     * KSerializerLike.
     */
    public final KSerializerLike serializer() {
        return (KSerializerLike) PriceDto.serializerLazy.getValue();
    }
}
