/*
 * Three async slots of a search store callback table, each keyed by a chainId buffer and
 * completing with Void. Slots 0 and 1 have identical signatures, chainId plus assetIds, so the
 * vtable position is the only thing separating them. Slot 2 takes lists instead.
 */
package uniffi.gemstone

import com.sun.jna.Callback
import com.sun.jna.Pointer
import com.sun.jna.ptr.*

interface UniffiCallbackInterfaceGemSearchStoreMethod0 : Callback {
    fun callback(uniffiHandle: Long, chainId: RustBuffer.ByValue, assetIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemSearchStoreMethod1 : Callback {
    fun callback(uniffiHandle: Long, chainId: RustBuffer.ByValue, assetIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemSearchStoreMethod2 : Callback {
    fun callback(uniffiHandle: Long, chainId: RustBuffer.ByValue, lists: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
