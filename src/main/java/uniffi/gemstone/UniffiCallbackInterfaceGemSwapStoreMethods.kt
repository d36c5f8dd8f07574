/*
 * Four async slots of a swap store callback table, each taking a chain buffer and completing with
 * a RustBuffer. Slots 0, 2 and 3 share one signature, so only their vtable order separates them. A
 * table built in another order would route calls to the wrong method without any error.
 */
package uniffi.gemstone

import com.sun.jna.Callback
import com.sun.jna.Pointer
import com.sun.jna.ptr.*

interface UniffiCallbackInterfaceGemSwapStoreMethod0 : Callback {
    fun callback(uniffiHandle: Long, chain: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemSwapStoreMethod1 : Callback {
    /**
     * Slot 1 adds payChains and payAssetIds as two serialized lists.
     */
    fun callback(uniffiHandle: Long, chain: RustBuffer.ByValue, payChains: RustBuffer.ByValue, payAssetIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemSwapStoreMethod2 : Callback {
    fun callback(uniffiHandle: Long, chain: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemSwapStoreMethod3 : Callback {
    fun callback(uniffiHandle: Long, chain: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
