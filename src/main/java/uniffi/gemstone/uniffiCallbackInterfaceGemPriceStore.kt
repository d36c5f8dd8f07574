/*
 * Lets native code call a Kotlin GemPriceStore through a table of function slots. A store object
 * lives in FfiConverterTypeGemPriceStore.handleMap, and native code refers to it only by a Long
 * handle, which every slot first turns back into the object. All seven store methods here are
 * asynchronous. Each slot hands uniffiTraitInterfaceCallAsync three lambdas: one that makes the
 * call, one for success and one for failure. Both outcome lambdas end by invoking the future
 * callback with uniffiCallbackData. register is the only place in this code that hands vtable to
 * the library.
 */
package uniffi.gemstone

import com.sun.jna.Pointer
import com.sun.jna.ptr.*

// The Kotlin side of GemPriceStore's vtable: each slot lifts the arguments, calls the store and lowers the result.
internal object uniffiCallbackInterfaceGemPriceStore {
    // Every method slot and uniffiClone resolve handles through this helper, while uniffiFree goes
    // to handleMap directly, so a change of map must touch both.
    private fun obj(handle: Long) = FfiConverterTypeGemPriceStore.handleMap.get(handle)

    internal object `getRate` : UniffiCallbackInterfaceGemPriceStoreMethod0 {
        // The currency buffer is lifted inside the call lambda. The nullable FiatRate result goes
        // through the optional converter, so a null rate still takes the success lambda and
        // arrives as an absent value.
        override fun callback(uniffiHandle: Long, currency: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            // The handle is resolved here, outside the call lambda, so anything thrown by the
            // lookup leaves callback directly and never reaches the failure lambda.
            val uniffiObj = obj(uniffiHandle)
            // On success the lowered buffer is paired with a default-constructed status. On
            // failure an empty RustBuffer is paired with the status the third lambda receives, so
            // no value is sent on that path. uniffiOutReturn is passed straight through to the
            // helper.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getRate`(FfiConverterTypeCurrency.lift(currency)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterOptionalTypeFiatRate.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
                uniffiOutReturn,
            )
        }
    }

    // Takes no argument beyond the handle. The whole list is lowered as one sequence buffer, so an
    // empty list still arrives as a buffer holding zero entries.
    internal object `getRates` : UniffiCallbackInterfaceGemPriceStoreMethod1 {
        override fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getRates`() },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterSequenceTypeFiatRate.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
                uniffiOutReturn,
            )
        }
    }

    // assetIds arrives as one buffer and is lifted to a list of strings. The AssetPrice list goes
    // back the same way with no count check, so asking for two ids and getting one price back
    // sends a one-element sequence.
    internal object `getPrices` : UniffiCallbackInterfaceGemPriceStoreMethod2 {
        override fun callback(uniffiHandle: Long, assetIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getPrices`(FfiConverterSequenceString.lift(assetIds)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterSequenceTypeAssetPrice.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
                uniffiOutReturn,
            )
        }
    }

    // From here on the methods return nothing. Their future callback takes a
    // UniffiForeignFutureStructVoid, which carries only a status, so success and failure differ
    // only in which status is sent.
    internal object `saveRates` : UniffiCallbackInterfaceGemPriceStoreMethod3 {
        override fun callback(uniffiHandle: Long, rates: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`saveRates`(FfiConverterSequenceTypeFiatRate.lift(rates)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    // Two buffers are lifted, currency first and then the GemPriceUpdate list, in the order
    // savePrices takes them.
    internal object `savePrices` : UniffiCallbackInterfaceGemPriceStoreMethod4 {
        override fun callback(uniffiHandle: Long, currency: RustBuffer.ByValue, updates: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`savePrices`(FfiConverterTypeCurrency.lift(currency), FfiConverterSequenceTypeGemPriceUpdate.lift(updates)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    // value crosses as a plain Double rather than a buffer, yet it still goes through
    // FfiConverterDouble.lift like every other argument.
    internal object `convertPrices` : UniffiCallbackInterfaceGemPriceStoreMethod5 {
        override fun callback(uniffiHandle: Long, currency: RustBuffer.ByValue, value: Double, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`convertPrices`(FfiConverterTypeCurrency.lift(currency), FfiConverterDouble.lift(value)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    // assetId is a single string, not a list, and market is lifted as one AssetMarket record.
    internal object `saveMarket` : UniffiCallbackInterfaceGemPriceStoreMethod6 {
        override fun callback(uniffiHandle: Long, assetId: RustBuffer.ByValue, market: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`saveMarket`(FfiConverterString.lift(assetId), FfiConverterTypeAssetMarket.lift(market)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    // Removes the handle's entry from handleMap. The slots above reach stores only through that
    // map, so a freed handle no longer leads to the store.
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeGemPriceStore.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * insert stores the same object reference again and returns a new Long, so two handles
         * share one store, and freeing one leaves the other's entry in place.
         */
        override fun callback(handle: Long): Long = FfiConverterTypeGemPriceStore.handleMap.insert(obj(handle))
    }

    // Arguments must follow the constructor's slot order: uniffiFree, uniffiClone, then Method0 to
    // Method6, so getRate is third and saveMarket last. The structure is kept in a field of this
    // object, so it and the callback objects it names stay reachable for as long as the object
    // does.
    internal var vtable = UniffiVTableCallbackInterfaceGemPriceStore(uniffiFree, uniffiClone, `getRate`, `getRates`, `getPrices`, `saveRates`, `savePrices`, `convertPrices`, `saveMarket`)

    // Hands vtable to the native init function for GemPriceStore.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_gemstone_fn_init_callback_vtable_gempricestore(vtable)
    }
}
