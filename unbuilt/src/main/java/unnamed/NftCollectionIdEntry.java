package unnamed;

public final class NftCollectionIdEntry extends EnumBase {
    public static final NftCollectionIdEntry NFT_COLLECTION_ID;

    static {
        final Handler encoder = NftCollectionIdEncoder.INSTANCE;
        final Handler decoder = NftCollectionIdDecoder.INSTANCE;
        // The only entry, named NFTCollectionId, created once at class load with its encoder and
        // decoder.
        NFT_COLLECTION_ID = new NftCollectionIdEntry("NFTCollectionId", encoder, decoder);
    }

    public NftCollectionIdEntry(String name, Handler encoder, Handler decoder) {
        super(name, encoder, decoder);
    }
}
