/*
 * Eight async JNA slots, 0 to 7, of a perpetual store callback table. Slots 1 and 2 share one
 * signature: an address and a provider, answered with a RustBuffer. Only their vtable order tells
 * them apart. Every other slot completes with Void. Arguments other than the handle and the pinned
 * flag arrive as serialized RustBuffers.
 */
package uniffi.gemstone

import com.sun.jna.Callback
import com.sun.jna.Pointer
import com.sun.jna.ptr.*

interface UniffiCallbackInterfaceGemPerpetualStoreMethod0 : Callback {
    fun callback(uniffiHandle: Long, perpetuals: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemPerpetualStoreMethod1 : Callback {
    fun callback(uniffiHandle: Long, address: RustBuffer.ByValue, provider: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemPerpetualStoreMethod2 : Callback {
    fun callback(uniffiHandle: Long, address: RustBuffer.ByValue, provider: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemPerpetualStoreMethod3 : Callback {
    /**
     * positions and closedPositionIds travel as separate buffers in one call, so both lists reach
     * the Kotlin side together for the same address.
     */
    fun callback(uniffiHandle: Long, address: RustBuffer.ByValue, positions: RustBuffer.ByValue, closedPositionIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemPerpetualStoreMethod4 : Callback {
    fun callback(uniffiHandle: Long, marketData: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemPerpetualStoreMethod5 : Callback {
    /**
     * Slot 5 takes no argument besides the handle.
     */
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemPerpetualStoreMethod6 : Callback {
    /**
     * pinned is one Byte flag passed with the whole symbols buffer, not one flag per symbol.
     */
    fun callback(uniffiHandle: Long, symbols: RustBuffer.ByValue, pinned: Byte, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemPerpetualStoreMethod7 : Callback {
    fun callback(uniffiHandle: Long, prices: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
