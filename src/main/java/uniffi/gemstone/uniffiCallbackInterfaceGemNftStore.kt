/*
 * Lets native code drive a Kotlin NFT store through asynchronous callbacks keyed by a Long handle.
 * Each slot looks the store up in FfiConverterTypeGemNftStore.handleMap and lifts the incoming
 * buffers into Kotlin values. It then gives uniffiTraitInterfaceCallAsync three blocks: the store
 * call, a success completion and a failure completion. Both completions report through
 * uniffiFutureCallback, together with the caller's uniffiCallbackData. register must pass the
 * vtable to the native library before any slot can be invoked.
 */
package uniffi.gemstone

import com.sun.jna.Pointer
import com.sun.jna.ptr.*

// The Kotlin side of GemNftStore's vtable: each slot lifts the arguments, calls the store and lowers the result.
internal object uniffiCallbackInterfaceGemNftStore {
    // This shared lookup is how every slot turns its handle into the store object. The same map is
    // also changed by uniffiFree and uniffiClone.
    private fun obj(handle: Long) = FfiConverterTypeGemNftStore.handleMap.get(handle)

    internal object `saveNfts` : UniffiCallbackInterfaceGemNftStoreMethod0 {
        override fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, nfts: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // Both completions pass uniffiCallbackData back, so the native side can match the
            // result to its pending call. Success sends a newly built call status, failure
            // forwards the status the helper supplies, and the dropped-callback struct is passed
            // through unchanged as the last argument.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`saveNfts`(FfiConverterString.lift(walletId), FfiConverterSequenceTypeNftData.lift(nfts)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `getAssetData` : UniffiCallbackInterfaceGemNftStoreMethod1 {
        override fun callback(uniffiHandle: Long, assetId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // On success the optional asset data is lowered into the buffer. On failure an empty
            // RustBuffer fills the value slot, because the completion struct always carries a
            // buffer alongside the status.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getAssetData`(FfiConverterString.lift(assetId)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterOptionalTypeNftAssetData.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `saveAsset` : UniffiCallbackInterfaceGemNftStoreMethod2 {
        override fun callback(uniffiHandle: Long, data: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // A single asset record is lifted from one buffer. The completions are the same void
            // pair that saveNfts uses.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`saveAsset`(FfiConverterTypeNftAssetData.lift(data)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Drops only this handle's entry. Handles made by uniffiClone for the same store stay
            // in the map until they are freed too.
            FfiConverterTypeGemNftStore.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * Stores the same store object under a new handle. Cloning handle 3 might return 4, and
         * both then reach one store.
         */
        override fun callback(handle: Long): Long = FfiConverterTypeGemNftStore.handleMap.insert(obj(handle))
    }

    // Free and clone come first, then the three store methods, matching the struct's slot order.
    internal var vtable = UniffiVTableCallbackInterfaceGemNftStore(uniffiFree, uniffiClone, `saveNfts`, `getAssetData`, `saveAsset`)

    internal fun register(lib: UniffiLib) {
        lib.uniffi_gemstone_fn_init_callback_vtable_gemnftstore(vtable)
    }
}
