/*
 * Three async slots of an NFT store callback table, keyed by the object's uniffiHandle. Slot 0
 * takes walletId and nfts, and slot 2 takes data; both complete with Void. Slot 1 takes an assetId
 * and is the only slot that answers with a RustBuffer.
 */
package uniffi.gemstone

import com.sun.jna.Callback
import com.sun.jna.Pointer
import com.sun.jna.ptr.*

interface UniffiCallbackInterfaceGemNftStoreMethod0 : Callback {
    fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, nfts: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemNftStoreMethod1 : Callback {
    fun callback(uniffiHandle: Long, assetId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemNftStoreMethod2 : Callback {
    fun callback(uniffiHandle: Long, data: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
