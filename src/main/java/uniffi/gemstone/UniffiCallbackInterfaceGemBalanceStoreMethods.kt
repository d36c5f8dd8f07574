/*
 * Declares the JNA callback shapes through which the native core calls a Kotlin balance store, one
 * interface per vtable slot, numbered 0 to 4. Every slot is asynchronous. Arguments arrive as
 * serialized RustBuffers next to the uniffiHandle that names the Kotlin implementation. The result
 * goes back through the completion callback, together with uniffiCallbackData. uniffiOutReturn is
 * the out struct the Kotlin side fills for the dropped-future callback.
 */
package uniffi.gemstone

import com.sun.jna.Callback
import com.sun.jna.Pointer
import com.sun.jna.ptr.*

interface UniffiCallbackInterfaceGemBalanceStoreMethod0 : Callback {
    fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, balances: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemBalanceStoreMethod1 : Callback {
    fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemBalanceStoreMethod2 : Callback {
    fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, assetIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemBalanceStoreMethod3 : Callback {
    /**
     * The Kotlin Boolean crosses as a single Byte flag. The completion is the Void kind, so the
     * core gets back only the call's outcome and no value.
     */
    fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, assetIds: RustBuffer.ByValue, enabled: Byte, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemBalanceStoreMethod4 : Callback {
    fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, assetId: RustBuffer.ByValue, pinned: Byte, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
