/*
 * Holds the static by-value callback table for the fiat store: its free and clone entries plus the
 * set-transactions callback.
 */
package uniffi.gemstone;

public abstract class FiatStoreVTable {
    public static final UniffiVTableCallbackInterfaceGemFiatStore.UniffiByValue VTABLE = new UniffiVTableCallbackInterfaceGemFiatStore.UniffiByValue(
            uniffiCallbackInterfaceGemFiatStore$uniffiFree.INSTANCE,
            uniffiCallbackInterfaceGemFiatStore$uniffiClone.INSTANCE,
            uniffiCallbackInterfaceGemFiatStore$setTransactions.INSTANCE
    );
}
