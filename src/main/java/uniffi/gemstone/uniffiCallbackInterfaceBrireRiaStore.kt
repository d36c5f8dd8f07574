/*
 * Routes native wallet calls to a Kotlin store found by handle. Two helpers cover the shared
 * completion paths: buffer for methods that return data in a RustBuffer, and unit for methods with
 * no result. deleteWallet returns a Boolean, so it calls uniffiTraitInterfaceCallAsync directly
 * with an I8 completion. Arguments are lifted in each callback before the async call starts, and
 * uniffiCallbackData goes back unchanged so native code can match the reply.
 */
package uniffi.gemstone

// The Kotlin side of the wallet store's vtable: each slot runs the store's suspend method in a coroutine and
// hands its result to the core's completion callback.
internal object uniffiCallbackInterfaceBrireRiaStore {
    /**
     * Returns the store registered under the handle; every method callback calls it first.
     */
    private fun store(handle: Long) = FfiConverterTypeBrireRiaStore.handleMap.get(handle)

    /**
     * Completes calls that return a RustBuffer. On success, lower converts the result (for
     * getWallets, a list of wallets) and sends it with a default call status. On failure, an empty
     * RustBuffer goes back with the error status.
     */
    private fun <T> buffer(call: suspend () -> T, lower: (T) -> RustBuffer.ByValue, done: UniffiForeignFutureCompleteRustBuffer, data: Long, out: UniffiForeignFutureDroppedCallbackStruct) =
        uniffiTraitInterfaceCallAsync(
            call,
            { done.callback(data, UniffiForeignFutureStructRustBuffer.UniffiByValue(lower(it), UniffiRustCallStatus.ByValue())) },
            { done.callback(data, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
            out,
        )

    /**
     * Completes calls that return Unit: success sends only a default call status, and failure
     * sends the error status.
     */
    private fun unit(call: suspend () -> Unit, done: UniffiForeignFutureCompleteVoid, data: Long, out: UniffiForeignFutureDroppedCallbackStruct) =
        uniffiTraitInterfaceCallAsync(
            call,
            { done.callback(data, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
            { done.callback(data, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
            out,
        )

    internal object getWallets : UniffiCallbackInterfaceBrireRiaStoreMethod0 {
        override fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = store(uniffiHandle)
            // The wallet list is lowered with the sequence converter, so an empty list from the
            // store reaches native code as an empty sequence.
            buffer({ uniffiObj.getWallets() }, { FfiConverterSequenceTypeWallet.lower(it) }, uniffiFutureCallback, uniffiCallbackData, uniffiOutReturn)
        }
    }

    internal object getWallet : UniffiCallbackInterfaceBrireRiaStoreMethod1 {
        override fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = store(uniffiHandle)
            // The id is lifted before the async call, so a lift failure is thrown from callback
            // itself rather than delivered through the error completion.
            val id = FfiConverterString.lift(walletId)
            // The result is lowered as an optional wallet, so a null from getWallet reaches native
            // code as an absent value.
            buffer({ uniffiObj.getWallet(id) }, { FfiConverterOptionalTypeWallet.lower(it) }, uniffiFutureCallback, uniffiCallbackData, uniffiOutReturn)
        }
    }

    internal object addWallet : UniffiCallbackInterfaceBrireRiaStoreMethod2 {
        override fun callback(uniffiHandle: Long, wallet: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = store(uniffiHandle)
            // The whole wallet record is lifted from its buffer before it is handed to addWallet.
            val value = FfiConverterTypeWallet.lift(wallet)
            unit({ uniffiObj.addWallet(value) }, uniffiFutureCallback, uniffiCallbackData, uniffiOutReturn)
        }
    }

    internal object deleteWallet : UniffiCallbackInterfaceBrireRiaStoreMethod3 {
        override fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteI8, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = store(uniffiHandle)
            val id = FfiConverterString.lift(walletId)
            // This method calls uniffiTraitInterfaceCallAsync directly because neither helper
            // handles a Boolean. Success lowers the Boolean to a byte through FfiConverterBoolean,
            // and failure sends 0 with the error status.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.deleteWallet(id) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructI8.UniffiByValue(FfiConverterBoolean.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructI8.UniffiByValue(0, it)) },
                uniffiOutReturn,
            )
        }
    }

    /**
     * Both the id and the name are lifted as plain strings before the async call.
     */
    internal object setName : UniffiCallbackInterfaceBrireRiaStoreMethod4 {
        override fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, value: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = store(uniffiHandle)
            val id = FfiConverterString.lift(walletId)
            val name = FfiConverterString.lift(value)
            unit({ uniffiObj.setName(id, name) }, uniffiFutureCallback, uniffiCallbackData, uniffiOutReturn)
        }
    }

    /**
     * Shares the Method4 slot type with setName but lifts value as an optional string, so native
     * code can pass an absent URL.
     */
    internal object setImageUrl : UniffiCallbackInterfaceBrireRiaStoreMethod4 {
        override fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, value: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = store(uniffiHandle)
            val id = FfiConverterString.lift(walletId)
            val imageUrl = FfiConverterOptionalString.lift(value)
            unit({ uniffiObj.setImageUrl(id, imageUrl) }, uniffiFutureCallback, uniffiCallbackData, uniffiOutReturn)
        }
    }

    internal object setPinned : UniffiCallbackInterfaceBrireRiaStoreMethod5 {
        override fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, pinned: Byte, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = store(uniffiHandle)
            val id = FfiConverterString.lift(walletId)
            // pinned arrives as a Byte, and FfiConverterBoolean turns it into a Boolean inside the
            // suspend lambda.
            unit({ uniffiObj.setPinned(id, FfiConverterBoolean.lift(pinned)) }, uniffiFutureCallback, uniffiCallbackData, uniffiOutReturn)
        }
    }

    /**
     * Removes the handle's entry when native code frees it.
     */
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeBrireRiaStore.handleMap.remove(handle)
        }
    }

    /**
     * Adds the same store under a new handle and returns that handle to native code.
     */
    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long = FfiConverterTypeBrireRiaStore.handleMap.insert(store(handle))
    }

    /**
     * The arguments are positional, so the order must follow the vtable constructor: free, clone,
     * then the seven methods as listed. Swapping two entries would bind a native slot to the wrong
     * method.
     */
    internal var vtable = UniffiVTableCallbackInterfaceBrireRiaStore(
        uniffiFree, uniffiClone, getWallets, getWallet, addWallet, deleteWallet, setName, setImageUrl, setPinned,
    )

    /**
     * Gives the vtable to the native library so these callbacks can be reached.
     */
    internal fun register(lib: UniffiLib) {
        lib.uniffi_gemstone_fn_init_callback_vtable_gemwalletstore(vtable)
    }
}
