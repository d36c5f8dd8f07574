/*
 * JNA callback for the vtable's getFee slot, called from native code with an object handle,
 * RustBuffer chain and input, and completion arguments.
 */
package uniffi.gemstone

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceGemGatewayEstimateFeeMethod0 : Callback {
    fun callback(
        uniffiHandle: Long,
        `chain`: RustBuffer.ByValue,
        `input`: RustBuffer.ByValue,
        uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
        uniffiCallbackData: Long,
        uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct
    )
}
