/*
 * Holds the one function table handed to native code for the balance-store callback interface. It
 * lists free, then clone, then six store operations, each a shared singleton.
 */
package uniffi.gemstone;

public abstract class GemBalanceStoreVTable {

    /**
     * The arguments are positional, so their order must match the field order of the by-value
     * struct.
     */
    public static final UniffiVTableCallbackInterfaceGemBalanceStore.UniffiByValue vtable = new UniffiVTableCallbackInterfaceGemBalanceStore.UniffiByValue(uniffiCallbackInterfaceGemBalanceStore$uniffiFree.INSTANCE, uniffiCallbackInterfaceGemBalanceStore$uniffiClone.INSTANCE, uniffiCallbackInterfaceGemBalanceStore$getAvailableBalances.INSTANCE, uniffiCallbackInterfaceGemBalanceStore$getBalanceAssetIds.INSTANCE, uniffiCallbackInterfaceGemBalanceStore$addBalances.INSTANCE, uniffiCallbackInterfaceGemBalanceStore$updateBalances.INSTANCE, uniffiCallbackInterfaceGemBalanceStore$getEnabledAssetIds.INSTANCE, uniffiCallbackInterfaceGemBalanceStore$setAssetConfiguration.INSTANCE);

}
