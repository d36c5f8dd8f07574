/*
 * Builds the single static by-value callback table for GemTransactionStatusService, holding the
 * free and clone handlers followed by the track handler, in the order the table's constructor
 * takes them.
 */
package uniffi.gemstone;

public abstract class TransactionStatusServiceVTable {
    // Callbacks of the GemTransactionStatusService interface
    public static final UniffiVTableCallbackInterfaceGemTransactionStatusService.UniffiByValue VTABLE = new UniffiVTableCallbackInterfaceGemTransactionStatusService.UniffiByValue(
        uniffiCallbackInterfaceGemTransactionStatusService$uniffiFree.INSTANCE,
        uniffiCallbackInterfaceGemTransactionStatusService$uniffiClone.INSTANCE,
        uniffiCallbackInterfaceGemTransactionStatusService$track.INSTANCE
    );
}
