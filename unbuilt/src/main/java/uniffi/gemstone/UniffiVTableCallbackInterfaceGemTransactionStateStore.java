/*
 * Describes to JNA a native table of nine slots for the transaction state store: the free and
 * clone slots, then seven transaction operations, in the order the annotation gives. Callers build
 * the table with the full constructor, or copy another table's nine references into an existing
 * instance with uniffiSetValue$gemstone. The UniffiByValue subclass lets the same layout be passed
 * by value in a native call. This is the largest table shown, but it follows the same pattern as
 * the others and holds references only.
 */
package uniffi.gemstone;

import com.sun.jna.Structure;

/**
 * With nine entries, one misplaced name moves every later slot; for example, swapping getState and
 * updateTransactionHash here would put each callback at the other's native offset. JNA only checks
 * that each name matches a field, not that the order agrees with the native side.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "getPendingTransactions", "getTransaction", "addTransactions", "getState", "updateTransactionHash", "deleteTransaction", "updateTransaction"})
public class UniffiVTableCallbackInterfaceGemTransactionStateStore extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    // The seven operation slots from getPendingTransactions through updateTransaction each have
    // their own distinct type, so the compiler catches a callback assigned to the wrong slot.
    public UniffiCallbackInterfaceGemTransactionStateStoreMethod0 getPendingTransactions;
    public UniffiCallbackInterfaceGemTransactionStateStoreMethod1 getTransaction;
    public UniffiCallbackInterfaceGemTransactionStateStoreMethod2 addTransactions;
    public UniffiCallbackInterfaceGemTransactionStateStoreMethod3 getState;
    public UniffiCallbackInterfaceGemTransactionStateStoreMethod4 updateTransactionHash;
    public UniffiCallbackInterfaceGemTransactionStateStoreMethod5 deleteTransaction;
    public UniffiCallbackInterfaceGemTransactionStateStoreMethod6 updateTransaction;

    // Produces a table whose nine slots are all null. JNA calls this public no-argument form when
    // it creates an instance by reflection.
    public UniffiVTableCallbackInterfaceGemTransactionStateStore() {
        this(null, null, null, null, null, null, null, null, null);
    }

    public UniffiVTableCallbackInterfaceGemTransactionStateStore(
            UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceGemTransactionStateStoreMethod0 getPendingTransactions,
            UniffiCallbackInterfaceGemTransactionStateStoreMethod1 getTransaction,
            UniffiCallbackInterfaceGemTransactionStateStoreMethod2 addTransactions,
            UniffiCallbackInterfaceGemTransactionStateStoreMethod3 getState,
            UniffiCallbackInterfaceGemTransactionStateStoreMethod4 updateTransactionHash,
            UniffiCallbackInterfaceGemTransactionStateStoreMethod5 deleteTransaction,
            UniffiCallbackInterfaceGemTransactionStateStoreMethod6 updateTransaction
    ) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.getPendingTransactions = getPendingTransactions;
        this.getTransaction = getTransaction;
        this.addTransactions = addTransactions;
        this.getState = getState;
        this.updateTransactionHash = updateTransactionHash;
        this.deleteTransaction = deleteTransaction;
        this.updateTransaction = updateTransaction;
    }

    // Marked Structure.ByValue so JNA copies all nine pointers into the call instead of passing
    // the table's address.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceGemTransactionStateStore implements Structure.ByValue {
        public UniffiByValue(
                UniffiCallbackInterfaceFree uniffiFree,
                UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceGemTransactionStateStoreMethod0 getPendingTransactions,
                UniffiCallbackInterfaceGemTransactionStateStoreMethod1 getTransaction,
                UniffiCallbackInterfaceGemTransactionStateStoreMethod2 addTransactions,
                UniffiCallbackInterfaceGemTransactionStateStoreMethod3 getState,
                UniffiCallbackInterfaceGemTransactionStateStoreMethod4 updateTransactionHash,
                UniffiCallbackInterfaceGemTransactionStateStoreMethod5 deleteTransaction,
                UniffiCallbackInterfaceGemTransactionStateStoreMethod6 updateTransaction
        ) {
            // Forwards the nine arguments in the same order the parent constructor declares them,
            // which is also the FieldOrder sequence.
            super(uniffiFree, uniffiClone, getPendingTransactions, getTransaction, addTransactions, getState,
                    updateTransactionHash, deleteTransaction, updateTransaction);
        }

        /**
         * Chains to the full by-value constructor with every slot null, so the by-value form can
         * also be created reflectively.
         */
        public UniffiByValue() {
            this(null, null, null, null, null, null, null, null, null);
        }
    }

    // Overwrites all nine references in place with those of other. Identity is kept and the
    // callbacks are shared; native memory reflects the change only after JNA writes the structure
    // again.
    public final void uniffiSetValue$gemstone(UniffiVTableCallbackInterfaceGemTransactionStateStore other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.getPendingTransactions = other.getPendingTransactions;
        this.getTransaction = other.getTransaction;
        this.addTransactions = other.addTransactions;
        this.getState = other.getState;
        this.updateTransactionHash = other.updateTransactionHash;
        this.deleteTransaction = other.deleteTransaction;
        this.updateTransaction = other.updateTransaction;
    }
}
