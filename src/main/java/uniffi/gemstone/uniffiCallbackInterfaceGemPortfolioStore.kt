/*
 * Lets native code ask a Kotlin portfolio store for a wallet's assets through one asynchronous
 * slot keyed by a Long handle. The slot finds the store in
 * FfiConverterTypeGemPortfolioStore.handleMap, lifts the wallet id and runs the call through
 * uniffiTraitInterfaceCallAsync. It finishes the native future via uniffiFutureCallback with
 * uniffiCallbackData. Clone and free change that same map, and register has to pass the vtable
 * over before the slot is reachable.
 */
package uniffi.gemstone

// The Kotlin side of GemPortfolioStore's vtable: each slot lifts the arguments, calls the store and lowers the result.
internal object uniffiCallbackInterfaceGemPortfolioStore {
    private fun obj(handle: Long) = FfiConverterTypeGemPortfolioStore.handleMap.get(handle)

    internal object `getPortfolioAssets` : UniffiCallbackInterfaceGemPortfolioStoreMethod0 {
        override fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // On success the asset list is lowered through the sequence converter's INSTANCE. On
            // failure an empty RustBuffer is sent with the helper's status, and the
            // dropped-callback struct is passed through as the last argument.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getPortfolioAssets`(FfiConverterString.lift(walletId)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterSequenceTypePortfolioAsset.INSTANCE.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
                uniffiOutDroppedCallback,
            )
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeGemPortfolioStore.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * Gives the same store a second handle. Each handle is freed separately.
         */
        override fun callback(handle: Long): Long = FfiConverterTypeGemPortfolioStore.handleMap.insert(obj(handle))
    }

    /**
     * Free and clone precede the single method slot, matching the struct's layout.
     */
    internal var vtable = UniffiVTableCallbackInterfaceGemPortfolioStore(uniffiFree, uniffiClone, `getPortfolioAssets`)

    internal fun register(lib: UniffiLib) {
        lib.uniffi_gemstone_fn_init_callback_vtable_gemportfoliostore(vtable)
    }
}
