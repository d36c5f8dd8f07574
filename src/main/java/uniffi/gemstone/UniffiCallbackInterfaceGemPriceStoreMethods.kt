/*
 * Seven async slots, 0 to 6, of a price store callback table. Slots 0 to 2 complete with a
 * RustBuffer, and slots 3 to 6 with Void. Every argument besides the handle is a serialized
 * RustBuffer, except slot 5's value, which crosses as a plain Double.
 */
package uniffi.gemstone

import com.sun.jna.Callback
import com.sun.jna.Pointer
import com.sun.jna.ptr.*

interface UniffiCallbackInterfaceGemPriceStoreMethod0 : Callback {
    fun callback(uniffiHandle: Long, currency: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemPriceStoreMethod1 : Callback {
    /**
     * Slot 1 takes no argument beyond the handle.
     */
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemPriceStoreMethod2 : Callback {
    fun callback(uniffiHandle: Long, assetIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemPriceStoreMethod3 : Callback {
    fun callback(uniffiHandle: Long, rates: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemPriceStoreMethod4 : Callback {
    fun callback(uniffiHandle: Long, currency: RustBuffer.ByValue, updates: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemPriceStoreMethod5 : Callback {
    /**
     * value is passed directly as a native double, so it needs no buffer decoding. It carries
     * double precision only: for example, 0.1 arrives as the nearest binary double, not exactly
     * one tenth.
     */
    fun callback(uniffiHandle: Long, currency: RustBuffer.ByValue, value: Double, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemPriceStoreMethod6 : Callback {
    /**
     * Slot 6 pairs an assetId with a market buffer.
     */
    fun callback(uniffiHandle: Long, assetId: RustBuffer.ByValue, market: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
