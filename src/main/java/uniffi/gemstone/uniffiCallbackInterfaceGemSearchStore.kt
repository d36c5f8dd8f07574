/*
 * Lets native code call a Kotlin GemSearchStore through a table of function slots. Each slot
 * resolves a Long handle through FfiConverterTypeGemSearchStore.handleMap and runs the store call
 * under uniffiTraitInterfaceCallAsync. All three methods take a chain id string plus one list,
 * return nothing, and complete their future with a void struct carrying only a status: a default
 * one on success, or the one given to the failure lambda.
 */
package uniffi.gemstone

import com.sun.jna.Pointer
import com.sun.jna.ptr.*

// The Kotlin side of GemSearchStore's vtable: each slot lifts the arguments, calls the store and lowers the result.
internal object uniffiCallbackInterfaceGemSearchStore {
    // Shared lookup for every method slot and for uniffiClone.
    private fun obj(handle: Long) = FfiConverterTypeGemSearchStore.handleMap.get(handle)

    // chainId is lifted as one string and assetIds as a list of strings, passed in that order.
    internal object `setAssets` : UniffiCallbackInterfaceGemSearchStoreMethod0 {
        override fun callback(uniffiHandle: Long, chainId: RustBuffer.ByValue, assetIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            // The lookup runs before the helper is called, so an exception from it is thrown from
            // callback itself rather than reaching the failure lambda.
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`setAssets`(FfiConverterString.lift(chainId), FfiConverterSequenceString.lift(assetIds)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    // Has the same argument shape as setAssets but calls setPerpetuals and fills the Method1 slot.
    // Both arguments are strings, so a swapped order would still compile.
    internal object `setPerpetuals` : UniffiCallbackInterfaceGemSearchStoreMethod1 {
        override fun callback(uniffiHandle: Long, chainId: RustBuffer.ByValue, assetIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`setPerpetuals`(FfiConverterString.lift(chainId), FfiConverterSequenceString.lift(assetIds)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    // Differs from the two slots above only in the list type: lists is lifted as AssetList
    // records, not strings.
    internal object `setLists` : UniffiCallbackInterfaceGemSearchStoreMethod2 {
        override fun callback(uniffiHandle: Long, chainId: RustBuffer.ByValue, lists: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`setLists`(FfiConverterString.lift(chainId), FfiConverterSequenceTypeAssetList.lift(lists)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    // Removes the entry for this handle only. Handles made by uniffiClone for the same store keep
    // theirs.
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeGemSearchStore.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * insert receives the very object obj returned, so the new handle shares the store rather
         * than a copy.
         */
        override fun callback(handle: Long): Long = FfiConverterTypeGemSearchStore.handleMap.insert(obj(handle))
    }

    // After free and clone, the slots follow Method0 to Method2: setAssets, setPerpetuals,
    // setLists.
    internal var vtable = UniffiVTableCallbackInterfaceGemSearchStore(uniffiFree, uniffiClone, `setAssets`, `setPerpetuals`, `setLists`)

    internal fun register(lib: UniffiLib) {
        lib.uniffi_gemstone_fn_init_callback_vtable_gemsearchstore(vtable)
    }
}
