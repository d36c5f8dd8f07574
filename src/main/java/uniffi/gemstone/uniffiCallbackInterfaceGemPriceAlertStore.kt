/*
 * Lets native code read and replace price alerts held by a Kotlin store that it knows by a Long
 * handle. Each slot looks the store up in FfiConverterTypeGemPriceAlertStore.handleMap, lifts its
 * buffers and runs the call through uniffiTraitInterfaceCallAsync. The result is reported via
 * uniffiFutureCallback, and uniffiCallbackData is passed back so the native side can match it to
 * its request. uniffiClone and uniffiFree change that same map, and register must pass the vtable
 * over before any slot can be called.
 */
package uniffi.gemstone

import com.sun.jna.Pointer
import com.sun.jna.ptr.*

// The Kotlin side of GemPriceAlertStore's vtable: each slot lifts the arguments, calls the store and lowers the result.
internal object uniffiCallbackInterfaceGemPriceAlertStore {
    // Both method slots and uniffiClone turn a handle into the store through this lookup.
    private fun obj(handle: Long) = FfiConverterTypeGemPriceAlertStore.handleMap.get(handle)

    internal object `getPriceAlerts` : UniffiCallbackInterfaceGemPriceAlertStoreMethod0 {
        override fun callback(uniffiHandle: Long, assetId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // The asset id is lifted as an optional string, so the store can receive null. The
            // alerts come back as a sequence, and on failure an empty RustBuffer is sent beside
            // the error status.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getPriceAlerts`(FfiConverterOptionalString.lift(assetId)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterSequenceTypePriceAlert.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `updatePriceAlerts` : UniffiCallbackInterfaceGemPriceAlertStoreMethod1 {
        override fun callback(uniffiHandle: Long, priceAlerts: RustBuffer.ByValue, assetIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // The alert list and the asset-id list are lifted from separate buffers and passed to
            // one call. Success reports only a newly built status.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`updatePriceAlerts`(FfiConverterSequenceTypePriceAlert.lift(priceAlerts), FfiConverterSequenceString.lift(assetIds)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Drops this handle's entry; handles created by uniffiClone for the same store stay
            // valid.
            FfiConverterTypeGemPriceAlertStore.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * Cloning handle 4 into, say, 8 leaves both handles pointing at one store until each is
         * freed.
         */
        override fun callback(handle: Long): Long = FfiConverterTypeGemPriceAlertStore.handleMap.insert(obj(handle))
    }

    // Free and clone are followed by the two methods in the struct's slot order.
    internal var vtable = UniffiVTableCallbackInterfaceGemPriceAlertStore(uniffiFree, uniffiClone, `getPriceAlerts`, `updatePriceAlerts`)

    internal fun register(lib: UniffiLib) {
        lib.uniffi_gemstone_fn_init_callback_vtable_gempricealertstore(vtable)
    }
}
