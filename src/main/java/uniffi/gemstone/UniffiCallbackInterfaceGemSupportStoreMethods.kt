/*
 * Four slots of a support store callback table. Slots 0 and 1 are async and complete with Void.
 * Slots 2 and 3 are synchronous: their outcome is written through the uniffiOutReturn pointer and
 * the UniffiRustCallStatus before they return, so the core waits on them directly.
 */
package uniffi.gemstone

import com.sun.jna.Callback
import com.sun.jna.Pointer
import com.sun.jna.ptr.*

interface UniffiCallbackInterfaceGemSupportStoreMethod0 : Callback {
    fun callback(uniffiHandle: Long, key: RustBuffer.ByValue, message: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemSupportStoreMethod1 : Callback {
    fun callback(uniffiHandle: Long, messages: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemSupportStoreMethod2 : Callback {
    /**
     * Because this call is synchronous, it runs on the calling native thread and holds that thread
     * until it returns.
     */
    fun callback(uniffiHandle: Long, typing: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceGemSupportStoreMethod3 : Callback {
    fun callback(uniffiHandle: Long, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}
