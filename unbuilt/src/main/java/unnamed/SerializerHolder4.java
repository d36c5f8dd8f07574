package unnamed;

public final class SerializerHolder4 {

    /**
     * Returns the same shared HeldSerializer4 instance on every call.
     */
    public KSerializerLike serializer() {
        return HeldSerializer4.INSTANCE;
    }
}
