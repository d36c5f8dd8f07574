/*
 * Slots 0 to 2 of a banner store callback table, each an async JNA callback taking the object's
 * uniffiHandle and serialized arguments. Slot 0 answers with a RustBuffer through its completion.
 * Slots 1 and 2 take a state buffer, with one key or with a keys buffer, and complete with Void,
 * so they return no value.
 */
package uniffi.gemstone

import com.sun.jna.Callback
import com.sun.jna.Pointer
import com.sun.jna.ptr.*

interface UniffiCallbackInterfaceGemBannerStoreMethod0 : Callback {
    fun callback(uniffiHandle: Long, key: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemBannerStoreMethod1 : Callback {
    fun callback(uniffiHandle: Long, key: RustBuffer.ByValue, state: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemBannerStoreMethod2 : Callback {
    fun callback(uniffiHandle: Long, keys: RustBuffer.ByValue, state: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
