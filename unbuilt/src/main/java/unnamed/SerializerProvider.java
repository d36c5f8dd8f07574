package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the shared TargetSerializer instance rather than a new serializer.
     */
    public final KSerializerLike serializer() {
        return TargetSerializer.INSTANCE;
    }
}
