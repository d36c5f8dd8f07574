package unnamed;

public final class SerializerProvider6 {
    /**
     * Returns the shared SerializerHolder.INSTANCE on every call.
     */
    public final KSerializerLike serializer() {
        return SerializerHolder.INSTANCE;
    }
}
