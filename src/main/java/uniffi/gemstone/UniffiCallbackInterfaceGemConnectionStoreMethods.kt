/*
 * Five async slots, 0 to 4, of a connection store callback table, keyed by the uniffiHandle. Slots
 * 0 and 1 complete with a RustBuffer holding a serialized value. Slots 2 to 4 take a connection, a
 * session or an ids buffer and complete with Void. Each call must hand uniffiCallbackData back to
 * its completion unchanged.
 */
package uniffi.gemstone

import com.sun.jna.Callback
import com.sun.jna.Pointer
import com.sun.jna.ptr.*

interface UniffiCallbackInterfaceGemConnectionStoreMethod0 : Callback {
    fun callback(uniffiHandle: Long, id: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemConnectionStoreMethod1 : Callback {
    /**
     * This is the only slot here that takes no argument besides the handle, yet it still yields a
     * serialized value.
     */
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemConnectionStoreMethod2 : Callback {
    fun callback(uniffiHandle: Long, connection: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemConnectionStoreMethod3 : Callback {
    fun callback(uniffiHandle: Long, session: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemConnectionStoreMethod4 : Callback {
    /**
     * ids is a single serialized buffer, so a whole batch crosses in one call instead of one call
     * per id.
     */
    fun callback(uniffiHandle: Long, ids: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
