package unnamed;

public final class SerializerHolder3 {
    /**
     * Always hands back the shared ItemSerializer instance.
     */
    public final KSerializerLike serializer() {
        return ItemSerializer.INSTANCE;
    }
}
