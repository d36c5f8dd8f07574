/*
 * Routes native signing requests to a Kotlin signer kept in a handle map. Native code passes a
 * handle, and the callback looks up the signer and lifts the request. It then starts a suspend
 * call whose signature string reaches native code through the completion callback, keyed by
 * uniffiCallbackData. uniffiFree and uniffiClone keep map entries in step with native references,
 * and register must run before native code can reach any of these callbacks.
 */
package uniffi.gemstone

// The Kotlin side of the connect signer's vtable: each slot lifts the request, asks the signer and lowers the signature.
internal object uniffiCallbackInterfaceBrireRiaConnectSigner {
    /**
     * Returns the signer stored under the handle; both signing callbacks call it before lifting
     * the request.
     */
    private fun obj(handle: Long) = FfiConverterTypeBrireRiaConnectSigner.handleMap.get(handle)

    /**
     * Shared completion for both signing calls. On success the string is lowered and sent with a
     * default call status; on failure an empty RustBuffer is sent with the error status. data goes
     * back unchanged on both paths so native code can match the reply to its request.
     */
    private fun signature(call: suspend () -> String, done: UniffiForeignFutureCompleteRustBuffer, data: Long, out: UniffiForeignFutureDroppedCallbackStruct) =
        uniffiTraitInterfaceCallAsync(
            call,
            { done.callback(data, UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterString.lower(it), UniffiRustCallStatus.ByValue())) },
            { done.callback(data, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
            out,
        )

    internal object signMessage : UniffiCallbackInterfaceBrireRiaConnectSignerMethod0 {
        override fun callback(uniffiHandle: Long, request: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // Lifting runs here, before the async call begins, rather than inside the suspend
            // lambda.
            val value = FfiConverterTypeBrireRiaConnectMessageRequest.lift(request)
            signature({ uniffiObj.signMessage(value) }, uniffiFutureCallback, uniffiCallbackData, uniffiOutReturn)
        }
    }

    /**
     * Same flow as signMessage, but with the transaction request converter and the signer's
     * signTransaction.
     */
    internal object signTransaction : UniffiCallbackInterfaceBrireRiaConnectSignerMethod1 {
        override fun callback(uniffiHandle: Long, request: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            val value = FfiConverterTypeBrireRiaConnectTransactionRequest.lift(request)
            signature({ uniffiObj.signTransaction(value) }, uniffiFutureCallback, uniffiCallbackData, uniffiOutReturn)
        }
    }

    /**
     * Drops the map entry for the handle once native code releases that reference.
     */
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeBrireRiaConnectSigner.handleMap.remove(handle)
        }
    }

    /**
     * Stores the same signer under a new handle and returns it, so each native copy holds, and
     * later frees, its own handle.
     */
    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long = FfiConverterTypeBrireRiaConnectSigner.handleMap.insert(obj(handle))
    }

    /**
     * The arguments are positional, so their order must follow the vtable constructor: free,
     * clone, then the two method slots.
     */
    internal var vtable = UniffiVTableCallbackInterfaceBrireRiaConnectSigner(uniffiFree, uniffiClone, signMessage, signTransaction)

    /**
     * Hands the vtable to the native library; callbacks through this interface depend on this
     * having run.
     */
    internal fun register(lib: UniffiLib) {
        lib.uniffi_gemstone_fn_init_callback_vtable_gemwalletconnectsigner(vtable)
    }
}
