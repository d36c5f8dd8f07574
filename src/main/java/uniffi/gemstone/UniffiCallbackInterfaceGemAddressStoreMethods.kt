/*
 * Async address store callbacks. Each gets the handle, serialized arguments, a completion
 * callback, callback data and a dropped-callback out struct.
 */
package uniffi.gemstone

import com.sun.jna.Callback
import com.sun.jna.Pointer
import com.sun.jna.ptr.*

interface UniffiCallbackInterfaceGemAddressStoreMethod0 : Callback {
    // Takes a chain and an address and completes with a serialized RustBuffer result.
    fun callback(uniffiHandle: Long, chain: RustBuffer.ByValue, address: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemAddressStoreMethod1 : Callback {
    fun callback(uniffiHandle: Long, addressNames: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

/**
 * Has the same signature as Method1; only the interface type tells them apart.
 */
interface UniffiCallbackInterfaceGemAddressStoreMethod2 : Callback {
    fun callback(uniffiHandle: Long, addressNames: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
