package unnamed;

public final class SerializerHolder {

    public final KSerializerLike serializer() {
        // Every call returns the same shared serializer instance.
        return SerializerImpl.INSTANCE;
    }
}
