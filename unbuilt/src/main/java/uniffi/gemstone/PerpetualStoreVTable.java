/*
 * Holds the static callback table for the perpetual store interface: free and clone handlers
 * followed by nine store operations covering perpetuals, positions, market and prices.
 */
package uniffi.gemstone;

public abstract class PerpetualStoreVTable {
    /**
     * Entries are positional, so their order must match the field order of
     * UniffiVTableCallbackInterfaceGemPerpetualStore; reordering them would bind calls to the
     * wrong handler.
     */
    public static final UniffiVTableCallbackInterfaceGemPerpetualStore.UniffiByValue VTABLE = new UniffiVTableCallbackInterfaceGemPerpetualStore.UniffiByValue(
        uniffiCallbackInterfaceGemPerpetualStore$uniffiFree.INSTANCE,
        uniffiCallbackInterfaceGemPerpetualStore$uniffiClone.INSTANCE,
        uniffiCallbackInterfaceGemPerpetualStore$getPerpetuals.INSTANCE,
        uniffiCallbackInterfaceGemPerpetualStore$savePerpetuals.INSTANCE,
        uniffiCallbackInterfaceGemPerpetualStore$setPinned.INSTANCE,
        uniffiCallbackInterfaceGemPerpetualStore$clearPerpetuals.INSTANCE,
        uniffiCallbackInterfaceGemPerpetualStore$getPositions.INSTANCE,
        uniffiCallbackInterfaceGemPerpetualStore$getPositionIds.INSTANCE,
        uniffiCallbackInterfaceGemPerpetualStore$updatePositions.INSTANCE,
        uniffiCallbackInterfaceGemPerpetualStore$updateMarket.INSTANCE,
        uniffiCallbackInterfaceGemPerpetualStore$updatePrices.INSTANCE
    );
}
