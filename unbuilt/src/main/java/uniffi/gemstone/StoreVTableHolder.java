/*
 * Builds the by-value callback table for the GemConnectionStore interface once, during class
 * initialization. Its slots are filled with singleton handlers for free, clone and five store
 * operations.
 */
package uniffi.gemstone;

public abstract class StoreVTableHolder {
    public static final UniffiVTableCallbackInterfaceGemConnectionStore.UniffiByValue storeVTable;

    static {
        // The constructor is positional, so the order of these seven handlers decides which slot
        // each one fills.
        storeVTable = new UniffiVTableCallbackInterfaceGemConnectionStore.UniffiByValue(
                uniffiCallbackInterfaceGemConnectionStore$uniffiFree.INSTANCE,
                uniffiCallbackInterfaceGemConnectionStore$uniffiClone.INSTANCE,
                uniffiCallbackInterfaceGemConnectionStore$getConnection.INSTANCE,
                uniffiCallbackInterfaceGemConnectionStore$getSessions.INSTANCE,
                uniffiCallbackInterfaceGemConnectionStore$addConnection.INSTANCE,
                uniffiCallbackInterfaceGemConnectionStore$updateSession.INSTANCE,
                uniffiCallbackInterfaceGemConnectionStore$deleteSessions.INSTANCE
        );
    }
}
