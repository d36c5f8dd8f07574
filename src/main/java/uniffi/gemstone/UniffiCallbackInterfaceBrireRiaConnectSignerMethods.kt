package uniffi.gemstone

import com.sun.jna.Callback

// The connect signer's methods in the vtable's order (signMessage, signTransaction); each is async:
// (handle, request, complete, callbackData, dropped callback out).
interface UniffiCallbackInterfaceBrireRiaConnectSignerMethod0 : Callback {
    fun callback(uniffiHandle: Long, request: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceBrireRiaConnectSignerMethod1 : Callback {
    fun callback(uniffiHandle: Long, request: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
