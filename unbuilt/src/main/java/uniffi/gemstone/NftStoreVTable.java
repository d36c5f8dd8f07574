/*
 * Holds one shared callback table for the NFT store interface, passing the free, clone, saveNfts,
 * getAssetData and saveAsset callbacks in that order.
 */
package uniffi.gemstone;

public abstract class NftStoreVTable {

    public static final UniffiVTableCallbackInterfaceGemNftStore.UniffiByValue INSTANCE = new UniffiVTableCallbackInterfaceGemNftStore.UniffiByValue(uniffiCallbackInterfaceGemNftStore$uniffiFree.INSTANCE, uniffiCallbackInterfaceGemNftStore$uniffiClone.INSTANCE, uniffiCallbackInterfaceGemNftStore$saveNfts.INSTANCE, uniffiCallbackInterfaceGemNftStore$getAssetData.INSTANCE, uniffiCallbackInterfaceGemNftStore$saveAsset.INSTANCE);
}
