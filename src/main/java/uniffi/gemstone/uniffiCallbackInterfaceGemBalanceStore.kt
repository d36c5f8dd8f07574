/*
 * Routes native balance store calls to a Kotlin store found by handle. Every method runs through
 * uniffiTraitInterfaceCallAsync, with arguments lifted inside the suspend lambda. Three complete
 * with a Void struct, and two lower a string list or a balance list into a RustBuffer.
 * uniffiCallbackData goes back unchanged on both the success and the failure path.
 */
package uniffi.gemstone

import com.sun.jna.Pointer
import com.sun.jna.ptr.*

// The Kotlin side of GemBalanceStore's vtable: each slot lifts the arguments, calls the store and lowers the result.
internal object uniffiCallbackInterfaceGemBalanceStore {
    // Returns the store registered under the handle; each method callback calls it first.
    private fun obj(handle: Long) = FfiConverterTypeGemBalanceStore.handleMap.get(handle)

    internal object `updateBalances` : UniffiCallbackInterfaceGemBalanceStoreMethod0 {
        override fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, balances: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // Lifts the wallet id and a list of GemBalanceRecord values. Success reports only a
            // default call status because updateBalances returns nothing.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`updateBalances`(FfiConverterString.lift(walletId), FfiConverterSequenceTypeGemBalanceRecord.lift(balances)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `getEnabledAssetIds` : UniffiCallbackInterfaceGemBalanceStoreMethod1 {
        override fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // Lowers the string list that getEnabledAssetIds returns for the lifted wallet id.
            // Failure sends an empty RustBuffer with the error status.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getEnabledAssetIds`(FfiConverterString.lift(walletId)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterSequenceString.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `getAvailableBalances` : UniffiCallbackInterfaceGemBalanceStoreMethod2 {
        override fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, assetIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // Takes a wallet id and an asset id list and lowers GemAssetBalance records, not the
            // GemBalanceRecord type that updateBalances takes.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getAvailableBalances`(FfiConverterString.lift(walletId), FfiConverterSequenceString.lift(assetIds)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterSequenceTypeGemAssetBalance.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `setAssetsEnabled` : UniffiCallbackInterfaceGemBalanceStoreMethod3 {
        override fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, assetIds: RustBuffer.ByValue, enabled: Byte, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // enabled arrives as a Byte and is lifted by FfiConverterBoolean. The one flag is
            // passed to the store together with the whole id list.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`setAssetsEnabled`(FfiConverterString.lift(walletId), FfiConverterSequenceString.lift(assetIds), FfiConverterBoolean.lift(enabled)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `setAssetPinned` : UniffiCallbackInterfaceGemBalanceStoreMethod4 {
        override fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, assetId: RustBuffer.ByValue, pinned: Byte, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // Same flag handling as setAssetsEnabled, but for a single asset id lifted as a plain
            // string.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`setAssetPinned`(FfiConverterString.lift(walletId), FfiConverterString.lift(assetId), FfiConverterBoolean.lift(pinned)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    // Removes the handle's entry when native code frees its reference.
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeGemBalanceStore.handleMap.remove(handle)
        }
    }

    // Inserts the same store under a new handle and returns that handle.
    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long = FfiConverterTypeGemBalanceStore.handleMap.insert(obj(handle))
    }

    // The arguments are positional: free, clone, then the five methods. The order must match the
    // vtable constructor.
    internal var vtable = UniffiVTableCallbackInterfaceGemBalanceStore(uniffiFree, uniffiClone, `updateBalances`, `getEnabledAssetIds`, `getAvailableBalances`, `setAssetsEnabled`, `setAssetPinned`)

    // Hands the vtable to the native library.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_gemstone_fn_init_callback_vtable_gembalancestore(vtable)
    }
}
