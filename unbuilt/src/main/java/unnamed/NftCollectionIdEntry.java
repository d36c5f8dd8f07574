/*
 * Defines a single EnumBase entry, NFT_COLLECTION_ID, named "NFTCollectionId", whose encode and
 * decode steps are the shared encoder and decoder function singletons created in the static block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NftCollectionIdEntry extends EnumBase {
    public static final NftCollectionIdEntry NFT_COLLECTION_ID;

    static {
        final Function1 encoder = NftCollectionIdEncoder.INSTANCE;
        final Function1 decoder = NftCollectionIdDecoder.INSTANCE;
        NFT_COLLECTION_ID = new NftCollectionIdEntry("NFTCollectionId", encoder, decoder);
    }

    public NftCollectionIdEntry(String name, Function1 encoder, Function1 decoder) {
        super(name, encoder, decoder);
    }
}
