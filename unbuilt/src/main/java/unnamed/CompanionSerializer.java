package unnamed;

public final class CompanionSerializer {

    /**
     * Every call returns the same shared instance.
     */
    public final KSerializerLike serializer() {
        return CompanionSerializerImpl.INSTANCE;
    }
}
