package unnamed;

public final class SerializerAccessor {
    /**
     * Always returns the same ModelSerializer.INSTANCE.
     */
    public final vg5 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
