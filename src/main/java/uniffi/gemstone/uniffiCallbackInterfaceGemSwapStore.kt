/*
 * Lets native code call a Kotlin GemSwapStore through a table of function slots. Each slot
 * resolves a Long handle through FfiConverterTypeGemSwapStore.handleMap and runs the store call
 * under uniffiTraitInterfaceCallAsync. All four methods return a value, so each completes its
 * future with a struct holding a RustBuffer and a status. Success pairs the lowered result with a
 * default status, and failure pairs an empty buffer with the status the third lambda receives.
 */
package uniffi.gemstone

import com.sun.jna.Pointer
import com.sun.jna.ptr.*

// The Kotlin side of GemSwapStore's vtable: each slot lifts the arguments, calls the store and lowers the result.
internal object uniffiCallbackInterfaceGemSwapStore {
    // Used by every method slot and by uniffiClone.
    private fun obj(handle: Long) = FfiConverterTypeGemSwapStore.handleMap.get(handle)

    // chain is lifted as one string. The id list is lowered as a single sequence buffer, so an
    // empty result still arrives as a zero-length list.
    internal object `getPayAssetIds` : UniffiCallbackInterfaceGemSwapStoreMethod0 {
        override fun callback(uniffiHandle: Long, chain: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            // The lookup is outside the call lambda, so an exception here leaves callback directly
            // and skips the failure lambda.
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getPayAssetIds`(FfiConverterString.lift(chain)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterSequenceString.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
                uniffiOutReturn,
            )
        }
    }

    // Three buffers are lifted in order: chain as a string, then payChains and payAssetIds as
    // string lists. The two lists share a type, so swapping them would still compile.
    internal object `getReceiveAssetIds` : UniffiCallbackInterfaceGemSwapStoreMethod1 {
        override fun callback(uniffiHandle: Long, chain: RustBuffer.ByValue, payChains: RustBuffer.ByValue, payAssetIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getReceiveAssetIds`(FfiConverterString.lift(chain), FfiConverterSequenceString.lift(payChains), FfiConverterSequenceString.lift(payAssetIds)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterSequenceString.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
                uniffiOutReturn,
            )
        }
    }

    // Same shape as getPayAssetIds: one chain string in and a string list out, in the Method2
    // slot.
    internal object `getRecentAssetIds` : UniffiCallbackInterfaceGemSwapStoreMethod2 {
        override fun callback(uniffiHandle: Long, chain: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getRecentAssetIds`(FfiConverterString.lift(chain)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterSequenceString.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
                uniffiOutReturn,
            )
        }
    }

    // The result is lowered with the GemSwapPair sequence converter instead of the string one.
    internal object `getSwapPairs` : UniffiCallbackInterfaceGemSwapStoreMethod3 {
        override fun callback(uniffiHandle: Long, chain: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getSwapPairs`(FfiConverterString.lift(chain)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterSequenceTypeGemSwapPair.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
                uniffiOutReturn,
            )
        }
    }

    // Drops only this handle's entry. Other handles for the same store keep theirs.
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeGemSwapStore.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * Inserts the same object obj returns and hands back the new Long, so both handles share
         * one store.
         */
        override fun callback(handle: Long): Long = FfiConverterTypeGemSwapStore.handleMap.insert(obj(handle))
    }

    // Slots follow free, clone, then Method0 to Method3: getPayAssetIds, getReceiveAssetIds,
    // getRecentAssetIds, getSwapPairs.
    internal var vtable = UniffiVTableCallbackInterfaceGemSwapStore(uniffiFree, uniffiClone, `getPayAssetIds`, `getReceiveAssetIds`, `getRecentAssetIds`, `getSwapPairs`)

    // Hands vtable to the native init function for GemTransactionStateStore's neighbour, the swap
    // store.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_gemstone_fn_init_callback_vtable_gemswapstore(vtable)
    }
}
