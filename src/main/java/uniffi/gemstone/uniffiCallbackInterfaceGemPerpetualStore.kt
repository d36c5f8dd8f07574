/*
 * Lets native code call a Kotlin perpetual-trading store that it knows only by a Long handle.
 * Every slot looks the store up in FfiConverterTypeGemPerpetualStore.handleMap and lifts its
 * buffer or byte arguments into Kotlin values. It then passes the store call to
 * uniffiTraitInterfaceCallAsync together with a success block and a failure block. Both blocks
 * finish the native future through uniffiFutureCallback and return the caller's
 * uniffiCallbackData, so each result reaches the request that started it. uniffiClone and
 * uniffiFree share that map, and register must hand the vtable to the native library before any
 * slot runs.
 */
package uniffi.gemstone

import com.sun.jna.Pointer
import com.sun.jna.ptr.*

// The Kotlin side of GemPerpetualStore's vtable: each slot lifts the arguments, calls the store and lowers the result.
internal object uniffiCallbackInterfaceGemPerpetualStore {
    // This is the single lookup all eight method slots rely on, and it reads the same map that
    // uniffiFree and uniffiClone modify.
    private fun obj(handle: Long) = FfiConverterTypeGemPerpetualStore.handleMap.get(handle)

    internal object `savePerpetuals` : UniffiCallbackInterfaceGemPerpetualStoreMethod0 {
        override fun callback(uniffiHandle: Long, perpetuals: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // The whole list of perpetual records arrives in one buffer and is lifted as a
            // sequence. The void completions send a newly built status on success and the helper's
            // status on failure.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`savePerpetuals`(FfiConverterSequenceTypeGemPerpetualData.lift(perpetuals)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `getPositions` : UniffiCallbackInterfaceGemPerpetualStoreMethod1 {
        override fun callback(uniffiHandle: Long, address: RustBuffer.ByValue, provider: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // The address is lifted as a string and the provider through its own converter. The
            // returned positions are lowered as a sequence, and on failure an empty RustBuffer
            // stands in next to the error status.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getPositions`(FfiConverterString.lift(address), FfiConverterTypePerpetualProvider.lift(provider)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterSequenceTypeGemPerpetualPosition.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `getPositionIds` : UniffiCallbackInterfaceGemPerpetualStoreMethod2 {
        override fun callback(uniffiHandle: Long, address: RustBuffer.ByValue, provider: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // Takes the same address and provider arguments as getPositions, but lowers the result
            // as a sequence of strings rather than position records.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getPositionIds`(FfiConverterString.lift(address), FfiConverterTypePerpetualProvider.lift(provider)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterSequenceString.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `updatePositions` : UniffiCallbackInterfaceGemPerpetualStoreMethod3 {
        override fun callback(uniffiHandle: Long, address: RustBuffer.ByValue, positions: RustBuffer.ByValue, closedPositionIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // Three buffers are lifted in order: the address, the new or changed positions, and
            // the ids of closed positions. All three are passed to one store call, so the store
            // receives both lists together.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`updatePositions`(FfiConverterString.lift(address), FfiConverterSequenceTypeGemPerpetualPosition.lift(positions), FfiConverterSequenceString.lift(closedPositionIds)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `updateMarket` : UniffiCallbackInterfaceGemPerpetualStoreMethod4 {
        override fun callback(uniffiHandle: Long, marketData: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // A single market record is lifted from one buffer. The completions carry only a
            // status because nothing is returned.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`updateMarket`(FfiConverterTypeGemPerpetualMarketData.lift(marketData)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `deletePerpetuals` : UniffiCallbackInterfaceGemPerpetualStoreMethod5 {
        override fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // This slot receives no data arguments, so the store call has no parameters. It still
            // completes through uniffiFutureCallback like every other slot.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`deletePerpetuals`() },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `setPinned` : UniffiCallbackInterfaceGemPerpetualStoreMethod6 {
        override fun callback(uniffiHandle: Long, symbols: RustBuffer.ByValue, pinned: Byte, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // The symbols arrive as a sequence of strings, while pinned arrives as a raw byte
            // lifted to a Boolean. One call therefore applies the same pinned flag to every symbol
            // in the list.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`setPinned`(FfiConverterSequenceString.lift(symbols), FfiConverterBoolean.lift(pinned)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `updatePrices` : UniffiCallbackInterfaceGemPerpetualStoreMethod7 {
        override fun callback(uniffiHandle: Long, prices: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // The prices buffer is lifted as a map from String to Double and handed to the store
            // in one call.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`updatePrices`(FfiConverterMapStringDouble.lift(prices)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Removes this handle's entry only. Handles that uniffiClone made for the same store
            // remain valid until they are freed themselves.
            FfiConverterTypeGemPerpetualStore.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * Looks up the current store and inserts it again, returning the new handle. After cloning
         * handle 1 into 9, both reach one store and each needs its own free.
         */
        override fun callback(handle: Long): Long = FfiConverterTypeGemPerpetualStore.handleMap.insert(obj(handle))
    }

    // The order must match the struct's slots: free, clone, then the eight methods as listed.
    internal var vtable = UniffiVTableCallbackInterfaceGemPerpetualStore(uniffiFree, uniffiClone, `savePerpetuals`, `getPositions`, `getPositionIds`, `updatePositions`, `updateMarket`, `deletePerpetuals`, `setPinned`, `updatePrices`)

    internal fun register(lib: UniffiLib) {
        lib.uniffi_gemstone_fn_init_callback_vtable_gemperpetualstore(vtable)
    }
}
