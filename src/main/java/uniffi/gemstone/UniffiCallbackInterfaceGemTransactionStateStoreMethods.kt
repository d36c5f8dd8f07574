/*
 * Seven async slots, 0 to 6, of a transaction state callback table. Apart from slot 0, which takes
 * only the handle, each slot is keyed by a walletId buffer. Slots 1, 3, 4, 5 and 6 also take a
 * transactionId. Slots 0, 1, 3 and 6 complete with a RustBuffer, and slots 2, 4 and 5 with Void.
 */
package uniffi.gemstone

import com.sun.jna.Callback
import com.sun.jna.Pointer
import com.sun.jna.ptr.*

interface UniffiCallbackInterfaceGemTransactionStateStoreMethod0 : Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemTransactionStateStoreMethod1 : Callback {
    /**
     * Slots 1 and 3 share walletId plus transactionId and a RustBuffer completion, so their vtable
     * order alone separates them.
     */
    fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, transactionId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemTransactionStateStoreMethod2 : Callback {
    /**
     * transactions carries a whole batch for one wallet in a single buffer.
     */
    fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, transactions: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemTransactionStateStoreMethod3 : Callback {
    fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, transactionId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemTransactionStateStoreMethod4 : Callback {
    /**
     * hash is a third serialized buffer, after the two ids.
     */
    fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, transactionId: RustBuffer.ByValue, hash: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemTransactionStateStoreMethod5 : Callback {
    fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, transactionId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemTransactionStateStoreMethod6 : Callback {
    /**
     * Slot 6 receives an update buffer and still completes with a RustBuffer, so the Kotlin side
     * answers with serialized data.
     */
    fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, transactionId: RustBuffer.ByValue, update: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
