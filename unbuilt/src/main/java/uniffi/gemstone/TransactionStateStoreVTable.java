/*
 * Builds one static callback table of function objects for a transaction-state-store interface, in
 * struct field order. Free and clone come first, then getting pending transactions, getting one
 * transaction, adding transactions, getting state, updating a transaction hash, deleting a
 * transaction and updating a transaction. Changing this order would misalign the entries with the
 * struct fields.
 */
package uniffi.gemstone;

public abstract class TransactionStateStoreVTable {
    public static final UniffiVTableCallbackInterfaceGemTransactionStateStore.UniffiByValue VTABLE =
        new UniffiVTableCallbackInterfaceGemTransactionStateStore.UniffiByValue(
            uniffiCallbackInterfaceGemTransactionStateStore$uniffiFree.INSTANCE,
            uniffiCallbackInterfaceGemTransactionStateStore$uniffiClone.INSTANCE,
            uniffiCallbackInterfaceGemTransactionStateStore$getPendingTransactions.INSTANCE,
            uniffiCallbackInterfaceGemTransactionStateStore$getTransaction.INSTANCE,
            uniffiCallbackInterfaceGemTransactionStateStore$addTransactions.INSTANCE,
            uniffiCallbackInterfaceGemTransactionStateStore$getState.INSTANCE,
            uniffiCallbackInterfaceGemTransactionStateStore$updateTransactionHash.INSTANCE,
            uniffiCallbackInterfaceGemTransactionStateStore$deleteTransaction.INSTANCE,
            uniffiCallbackInterfaceGemTransactionStateStore$updateTransaction.INSTANCE
        );
}
