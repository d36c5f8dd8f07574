/*
 * JNA callback for the vtable's getFeeData slot; its signature is identical to the getFee
 * callback, so only the slot differs.
 */
package uniffi.gemstone

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceGemGatewayEstimateFeeMethod1 : Callback {
    fun callback(
        uniffiHandle: Long,
        `chain`: RustBuffer.ByValue,
        `input`: RustBuffer.ByValue,
        uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
        uniffiCallbackData: Long,
        uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct
    )
}
