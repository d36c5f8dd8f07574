/*
 * Three async slots of a node store callback table, each taking a chain buffer first. Slot 0 takes
 * the chain alone and completes with a RustBuffer. Slots 1 and 2 add a node or a nodeId buffer and
 * complete with Void, so they return no value.
 */
package uniffi.gemstone

import com.sun.jna.Callback
import com.sun.jna.Pointer
import com.sun.jna.ptr.*

interface UniffiCallbackInterfaceGemNodeStoreMethod0 : Callback {
    fun callback(uniffiHandle: Long, chain: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemNodeStoreMethod1 : Callback {
    fun callback(uniffiHandle: Long, chain: RustBuffer.ByValue, node: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemNodeStoreMethod2 : Callback {
    fun callback(uniffiHandle: Long, chain: RustBuffer.ByValue, nodeId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
