package unnamed;

public final class NameServiceProviderSerializerHolder
{
    /**
     * Every call returns the same shared serializer instance.
     */
    public final KSerializerLike serializer() {
        return PrivateKeyExportInputSerializer.INSTANCE;
    }
}
