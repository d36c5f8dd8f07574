/*
 * Synchronous callback shapes for a preferences store, with no future callback. Each gets the
 * handle, group-scoped RustBuffer arguments, an out slot and a UniffiRustCallStatus.
 */
package uniffi.gemstone

import com.sun.jna.Callback
import com.sun.jna.Pointer
import com.sun.jna.ptr.*

interface UniffiCallbackInterfaceBrireRiaPreferencesStoreMethod0 : Callback {
    fun callback(uniffiHandle: Long, group: RustBuffer.ByValue, key: RustBuffer.ByValue, value: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceBrireRiaPreferencesStoreMethod1 : Callback {
    /**
     * Only this callback writes its result into a RustBuffer out slot; the other two use a
     * Pointer.
     */
    fun callback(uniffiHandle: Long, group: RustBuffer.ByValue, key: RustBuffer.ByValue, uniffiOutReturn: RustBuffer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceBrireRiaPreferencesStoreMethod2 : Callback {
    fun callback(uniffiHandle: Long, group: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}
