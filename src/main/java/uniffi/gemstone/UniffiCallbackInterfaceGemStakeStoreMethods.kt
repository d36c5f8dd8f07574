/*
 * Six async slots, 0 to 5, of a stake store callback table, most keyed by an address buffer. Slots
 * 1 to 3 complete with a RustBuffer, and the rest with Void. Slots 1 and 3 share an
 * address-and-type signature, so their vtable order alone tells them apart.
 */
package uniffi.gemstone

import com.sun.jna.Callback
import com.sun.jna.Pointer
import com.sun.jna.ptr.*

interface UniffiCallbackInterfaceGemStakeStoreMethod0 : Callback {
    // Slot 0 sends validatorIds as one serialized list, not one call per id.
    fun callback(uniffiHandle: Long, address: RustBuffer.ByValue, validatorIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemStakeStoreMethod1 : Callback {
    fun callback(uniffiHandle: Long, address: RustBuffer.ByValue, type: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemStakeStoreMethod2 : Callback {
    /**
     * Slot 2 adds a delegator buffer between address and type, keeping type last.
     */
    fun callback(uniffiHandle: Long, address: RustBuffer.ByValue, delegator: RustBuffer.ByValue, type: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemStakeStoreMethod3 : Callback {
    fun callback(uniffiHandle: Long, address: RustBuffer.ByValue, type: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemStakeStoreMethod4 : Callback {
    /**
     * Slot 4 takes only validators, with no address.
     */
    fun callback(uniffiHandle: Long, validators: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemStakeStoreMethod5 : Callback {
    /**
     * delegations and validatorIds arrive together for one address in a single call.
     */
    fun callback(uniffiHandle: Long, address: RustBuffer.ByValue, delegations: RustBuffer.ByValue, validatorIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
