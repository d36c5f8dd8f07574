/*
 * Declares the JNA structure that carries a transaction state store's callback table to native
 * code: a free slot and a clone slot, then seven method slots. Each slot is a nullable callback
 * field that starts as null until a caller fills it.
 */
package uniffi.gemstone

import com.sun.jna.Structure

/**
 * JNA lays the structure out in this order, so it must match the native table and list exactly the
 * names of the fields below. A mismatch makes JNA reject the layout or makes native code call the
 * wrong slot.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "getPendingTransactions", "getTransaction", "addTransactions", "getState", "updateTransactionHash", "deleteTransaction", "updateTransaction")
open class UniffiVTableCallbackInterfaceGemTransactionStateStore(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var getPendingTransactions: UniffiCallbackInterfaceGemTransactionStateStoreMethod0? = null,
    @JvmField var getTransaction: UniffiCallbackInterfaceGemTransactionStateStoreMethod1? = null,
    @JvmField var addTransactions: UniffiCallbackInterfaceGemTransactionStateStoreMethod2? = null,
    @JvmField var getState: UniffiCallbackInterfaceGemTransactionStateStoreMethod3? = null,
    @JvmField var updateTransactionHash: UniffiCallbackInterfaceGemTransactionStateStoreMethod4? = null,
    @JvmField var deleteTransaction: UniffiCallbackInterfaceGemTransactionStateStoreMethod5? = null,
    @JvmField var updateTransaction: UniffiCallbackInterfaceGemTransactionStateStoreMethod6? = null,
) : Structure()
