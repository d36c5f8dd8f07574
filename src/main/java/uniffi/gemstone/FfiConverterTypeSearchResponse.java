/*
 * Serializes a search result holding four lists (assets, perpetuals, NFT collections and asset
 * lists) into a byte buffer and rebuilds it from one. Each list goes to its own sequence converter
 * in a fixed order. allocationSize_I7RO_PI sums the four list sizes so the buffer can be sized
 * before write, and read must take the fields back in exactly the order write stored them.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeSearchResponse implements FfiConverterRustBuffer<SearchResponse> {
    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final FfiConverterTypeSearchResponse INSTANCE = new FfiConverterTypeSearchResponse();


    private FfiConverterTypeSearchResponse() { }
    @Override
    public long allocationSize_I7RO_PI(SearchResponse value) {
        var sizeForassets = FfiConverterSequenceTypeAssetBasic.INSTANCE.allocationSize_I7RO_PI(value.getAssets());
        var sizeForperpetuals = FfiConverterSequenceTypePerpetualSearchData.INSTANCE.allocationSize_I7RO_PI(value.getPerpetuals());
        var sizeFornfts = FfiConverterSequenceTypeNFTCollection.INSTANCE.allocationSize_I7RO_PI(value.getNfts());
        var sizeForlists = FfiConverterSequenceTypeAssetList.INSTANCE.allocationSize_I7RO_PI(value.getLists());
        return (((sizeForassets + sizeForperpetuals) + sizeFornfts) + sizeForlists);
    }

    @Override
    public void write(SearchResponse value, ByteBuffer buf) {
            FfiConverterSequenceTypeAssetBasic.INSTANCE.write(value.getAssets(), buf);
            FfiConverterSequenceTypePerpetualSearchData.INSTANCE.write(value.getPerpetuals(), buf);
            FfiConverterSequenceTypeNFTCollection.INSTANCE.write(value.getNfts(), buf);
            FfiConverterSequenceTypeAssetList.INSTANCE.write(value.getLists(), buf);
    }

    @Override
    public SearchResponse read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the four reads take assets,
        // perpetuals, NFTs and lists from the buffer in the order write stored them.
        return new SearchResponse(
            FfiConverterSequenceTypeAssetBasic.INSTANCE.read(buf),
            FfiConverterSequenceTypePerpetualSearchData.INSTANCE.read(buf),
            FfiConverterSequenceTypeNFTCollection.INSTANCE.read(buf),
            FfiConverterSequenceTypeAssetList.INSTANCE.read(buf)
        );
    }
}
