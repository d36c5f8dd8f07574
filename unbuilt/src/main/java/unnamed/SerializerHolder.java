package unnamed;

public final class SerializerHolder {
    /**
     * Returns the shared SerializerImpl instance, so every call yields the same object.
     */
    public final KSerializerLike serializer() {
        return SerializerImpl.instance;
    }

}
