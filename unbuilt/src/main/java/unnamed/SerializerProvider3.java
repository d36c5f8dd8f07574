package unnamed;

public final class SerializerProvider3 {

    /**
     * Returns the same shared serializer instance on every call.
     */
    public final KSerializerLike serializer() {
        return GeneratedSerializer3.INSTANCE;
    }
}
