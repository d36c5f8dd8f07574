/*
 * Routes native asset store calls to a Kotlin store found by handle. All ten methods run through
 * uniffiTraitInterfaceCallAsync, with their arguments lifted inside the suspend lambda. Eight
 * return nothing and complete with a Void struct, while getAssetIds and getAssets lower a list
 * into a RustBuffer. Failures reach uniffiFutureCallback with the error status, and
 * uniffiCallbackData goes back unchanged on every path.
 */
package uniffi.gemstone

import com.sun.jna.Pointer
import com.sun.jna.ptr.*

// The Kotlin side of GemAssetStore's vtable: each slot lifts the arguments, calls the store and lowers the result.
internal object uniffiCallbackInterfaceGemAssetStore {
    // Returns the store registered under the handle; each method callback calls it before starting
    // the async call.
    private fun obj(handle: Long) = FfiConverterTypeGemAssetStore.handleMap.get(handle)

    internal object `addBalances` : UniffiCallbackInterfaceGemAssetStoreMethod0 {
        override fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, assetIds: RustBuffer.ByValue, enabled: Byte, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // enabled comes over as a Byte, and FfiConverterBoolean turns it into a Boolean. The
            // wallet id and the asset id list are lifted alongside it inside the lambda, so every
            // conversion happens within the async call.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`addBalances`(FfiConverterString.lift(walletId), FfiConverterSequenceString.lift(assetIds), FfiConverterBoolean.lift(enabled)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `addMissingBalances` : UniffiCallbackInterfaceGemAssetStoreMethod1 {
        override fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, assetIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // Takes the same wallet id and id list as addBalances but no enabled flag. Success
            // sends only a default call status.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`addMissingBalances`(FfiConverterString.lift(walletId), FfiConverterSequenceString.lift(assetIds)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `getAssetIds` : UniffiCallbackInterfaceGemAssetStoreMethod2 {
        override fun callback(uniffiHandle: Long, assetIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // Both the argument and the result are string lists, each converted by
            // FfiConverterSequenceString. Failure sends an empty RustBuffer with the error status
            // instead of a list.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getAssetIds`(FfiConverterSequenceString.lift(assetIds)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterSequenceString.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `getAssets` : UniffiCallbackInterfaceGemAssetStoreMethod3 {
        override fun callback(uniffiHandle: Long, assetIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // Takes string ids but returns Asset records, which are lowered with the Asset
            // sequence converter.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getAssets`(FfiConverterSequenceString.lift(assetIds)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterSequenceTypeAsset.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `saveAsset` : UniffiCallbackInterfaceGemAssetStoreMethod4 {
        override fun callback(uniffiHandle: Long, asset: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // Lifts one AssetFull record; success carries only a default call status because
            // saveAsset returns nothing.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`saveAsset`(FfiConverterTypeAssetFull.lift(asset)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `saveAssets` : UniffiCallbackInterfaceGemAssetStoreMethod5 {
        override fun callback(uniffiHandle: Long, assets: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // Lifts a list of AssetBasic records, a different type from the AssetFull that
            // saveAsset takes.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`saveAssets`(FfiConverterSequenceTypeAssetBasic.lift(assets)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `setBuyableAssets` : UniffiCallbackInterfaceGemAssetStoreMethod6 {
        override fun callback(uniffiHandle: Long, assetIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // The four set callbacks that follow share one shape: lift a list of asset id strings,
            // call the matching store method, and complete with no value.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`setBuyableAssets`(FfiConverterSequenceString.lift(assetIds)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `setSellableAssets` : UniffiCallbackInterfaceGemAssetStoreMethod7 {
        override fun callback(uniffiHandle: Long, assetIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // Same shape as setBuyableAssets, but calls setSellableAssets. Its own Method7 type
            // gives it a separate vtable slot.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`setSellableAssets`(FfiConverterSequenceString.lift(assetIds)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `setStakeableAssets` : UniffiCallbackInterfaceGemAssetStoreMethod8 {
        override fun callback(uniffiHandle: Long, assetIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // Same shape again, calling setStakeableAssets through the Method8 slot type.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`setStakeableAssets`(FfiConverterSequenceString.lift(assetIds)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `setSwappableAssets` : UniffiCallbackInterfaceGemAssetStoreMethod9 {
        override fun callback(uniffiHandle: Long, assetIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // Last of the four, calling setSwappableAssets through the Method9 slot type.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`setSwappableAssets`(FfiConverterSequenceString.lift(assetIds)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    // Removes the handle's entry when native code frees its reference.
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeGemAssetStore.handleMap.remove(handle)
        }
    }

    // Inserts the same store under a new handle and returns that handle, so each native copy frees
    // its own handle.
    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long = FfiConverterTypeGemAssetStore.handleMap.insert(obj(handle))
    }

    // The arguments are positional: free, clone, then the ten methods in this order. Moving one
    // would bind it to another method's native slot.
    internal var vtable = UniffiVTableCallbackInterfaceGemAssetStore(uniffiFree, uniffiClone, `addBalances`, `addMissingBalances`, `getAssetIds`, `getAssets`, `saveAsset`, `saveAssets`, `setBuyableAssets`, `setSellableAssets`, `setStakeableAssets`, `setSwappableAssets`)

    // Hands the vtable to the native library; none of these callbacks can be reached until it
    // runs.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_gemstone_fn_init_callback_vtable_gemassetstore(vtable)
    }
}
