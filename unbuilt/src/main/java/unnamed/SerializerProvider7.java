package unnamed;

public final class SerializerProvider7 {
    /**
     * Always returns the one shared AmountRouteSerializer instance.
     */
    public final Serializer serializer() {
        return AmountRouteSerializer.INSTANCE;
    }
}
