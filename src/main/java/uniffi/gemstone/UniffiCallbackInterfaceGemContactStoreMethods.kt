/*
 * Four async slots, 0 to 3, of a contact store callback table. Only slot 0, which takes an id,
 * completes with a RustBuffer. Slots 1 to 3 complete with Void. Every argument besides the handle
 * arrives as a serialized RustBuffer that the Kotlin side decodes.
 */
package uniffi.gemstone

import com.sun.jna.Callback
import com.sun.jna.Pointer
import com.sun.jna.ptr.*

interface UniffiCallbackInterfaceGemContactStoreMethod0 : Callback {
    fun callback(uniffiHandle: Long, id: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemContactStoreMethod1 : Callback {
    fun callback(uniffiHandle: Long, contact: RustBuffer.ByValue, addresses: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemContactStoreMethod2 : Callback {
    /**
     * Slot 2 differs from slot 1 only by removeIds, a third serialized buffer. Both complete with
     * Void.
     */
    fun callback(uniffiHandle: Long, contact: RustBuffer.ByValue, addresses: RustBuffer.ByValue, removeIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemContactStoreMethod3 : Callback {
    fun callback(uniffiHandle: Long, id: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
