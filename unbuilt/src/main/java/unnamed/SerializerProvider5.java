package unnamed;

public final class SerializerProvider5 {
    /**
     * Always returns the shared EntrySerializer instance.
     */
    public final KSerializerLike serializer() {
        return EntrySerializer.INSTANCE;
    }
}
