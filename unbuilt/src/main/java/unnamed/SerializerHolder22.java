package unnamed;

public final class SerializerHolder22 {

    /**
     * Returns the same shared HeldSerializer22 instance on every call.
     */
    public final KSerializerLike serializer() {
        return HeldSerializer22.INSTANCE;
    }
}
