/*
 * Lets native code call a Kotlin GemRecentActivityStore the same way as the other stores. A Long
 * handle is resolved through FfiConverterTypeGemRecentActivityStore.handleMap, and the store call
 * then runs under uniffiTraitInterfaceCallAsync. Both methods return nothing, so each completes
 * its future with a void struct that holds only a status. Unlike the other adapters, the record
 * and sequence converters here are reached through their INSTANCE member.
 */
package uniffi.gemstone

// The Kotlin side of GemRecentActivityStore's vtable: each slot lifts the arguments, calls the store and lowers the result.
internal object uniffiCallbackInterfaceGemRecentActivityStore {
    private fun obj(handle: Long) = FfiConverterTypeGemRecentActivityStore.handleMap.get(handle)

    /**
     * activity is lifted as one GemRecentActivity record and walletId as a string. Success sends a
     * default status, and failure sends the status the third lambda receives.
     */
    internal object `add` : UniffiCallbackInterfaceGemRecentActivityStoreMethod0 {
        override fun callback(uniffiHandle: Long, activity: RustBuffer.ByValue, walletId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`add`(FfiConverterTypeGemRecentActivity.INSTANCE.lift(activity), FfiConverterString.lift(walletId)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutDroppedCallback,
            )
        }
    }

    /**
     * The first buffer, named assetId, is lifted as a sequence of RecentActivityType values and
     * passed to clear as its first argument, ahead of walletId.
     */
    internal object `clear` : UniffiCallbackInterfaceGemRecentActivityStoreMethod1 {
        override fun callback(uniffiHandle: Long, assetId: RustBuffer.ByValue, walletId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`clear`(FfiConverterSequenceTypeRecentActivityType.INSTANCE.lift(assetId), FfiConverterString.lift(walletId)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutDroppedCallback,
            )
        }
    }

    /**
     * Drops only this handle's entry from the map. Any other handle made by uniffiClone for the
     * same store stays valid.
     */
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeGemRecentActivityStore.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * Registers the same store reference under a further handle, so the two handles point at
         * one object.
         */
        override fun callback(handle: Long): Long = FfiConverterTypeGemRecentActivityStore.handleMap.insert(obj(handle))
    }

    /**
     * Slot order is free, clone, then add as Method0 and clear as Method1.
     */
    internal var vtable = UniffiVTableCallbackInterfaceGemRecentActivityStore(uniffiFree, uniffiClone, `add`, `clear`)

    internal fun register(lib: UniffiLib) {
        lib.uniffi_gemstone_fn_init_callback_vtable_gemrecentactivitystore(vtable)
    }
}
