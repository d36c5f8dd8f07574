/*
 * Two async slots of a price alert callback table. Slot 0 takes an assetId and completes with a
 * RustBuffer. Slot 1 takes priceAlerts and assetIds buffers and completes with Void.
 */
package uniffi.gemstone

import com.sun.jna.Callback
import com.sun.jna.Pointer
import com.sun.jna.ptr.*

interface UniffiCallbackInterfaceGemPriceAlertStoreMethod0 : Callback {
    fun callback(uniffiHandle: Long, assetId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemPriceAlertStoreMethod1 : Callback {
    fun callback(uniffiHandle: Long, priceAlerts: RustBuffer.ByValue, assetIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
