/*
 * Gives native code a way to run clearing and banner-state operations on a Kotlin
 * GemDeveloperStore. All seven method slots complete through a Void future: six take no arguments
 * besides the handle, and updateBannerStates lifts two BannerState values. Each slot looks up the
 * store in FfiConverterTypeGemDeveloperStore.handleMap and runs the call inside
 * uniffiTraitInterfaceCallAsync. On success it sends a new UniffiRustCallStatus.ByValue(), and on
 * failure it sends the status the error lambda receives.
 */
package uniffi.gemstone

import com.sun.jna.Pointer
import com.sun.jna.ptr.*

// The Kotlin side of GemDeveloperStore's vtable: each slot lifts the arguments, calls the store and lowers the result.
internal object uniffiCallbackInterfaceGemDeveloperStore {
    // Shared lookup for all seven method slots and for uniffiClone.
    private fun obj(handle: Long) = FfiConverterTypeGemDeveloperStore.handleMap.get(handle)

    internal object `clearTransactions` : UniffiCallbackInterfaceGemDeveloperStoreMethod0 {
        // The store method takes nothing, so the only data crossing back is the call status;
        // uniffiCallbackData is passed back unchanged on both paths.
        override fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            // The handle is resolved here, before the async call starts, so the lambdas close over
            // the store instance rather than the handle.
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`clearTransactions`() },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `clearTokens` : UniffiCallbackInterfaceGemDeveloperStoreMethod1 {
        /**
         * Mirrors clearTransactions but calls clearTokens; every argument-free slot in this object
         * has this shape and differs only in the method it invokes.
         */
        override fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`clearTokens`() },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `clearDelegations` : UniffiCallbackInterfaceGemDeveloperStoreMethod2 {
        /**
         * For clearDelegations the success lambda ignores the Unit result and completes with a
         * default status.
         */
        override fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`clearDelegations`() },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `clearValidators` : UniffiCallbackInterfaceGemDeveloperStoreMethod3 {
        /**
         * clearValidators passes the same three kinds of lambda plus uniffiOutReturn, which the
         * async helper receives on every slot here.
         */
        override fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`clearValidators`() },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `clearPrices` : UniffiCallbackInterfaceGemDeveloperStoreMethod4 {
        /**
         * clearPrices follows the same path; failures reach native code as the status passed to
         * the third lambda.
         */
        override fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`clearPrices`() },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `clearBanners` : UniffiCallbackInterfaceGemDeveloperStoreMethod5 {
        /**
         * clearBanners, the last argument-free slot, is Method5 in the vtable.
         */
        override fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`clearBanners`() },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `updateBannerStates` : UniffiCallbackInterfaceGemDeveloperStoreMethod6 {
        /**
         * oldValue and newValue are lifted with the same BannerState converter and passed in that
         * order, so swapping the parameters would swap what the store receives.
         */
        override fun callback(uniffiHandle: Long, oldValue: RustBuffer.ByValue, newValue: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`updateBannerStates`(FfiConverterTypeBannerState.lift(oldValue), FfiConverterTypeBannerState.lift(newValue)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Deletes the handle's entry from the map shared with obj and uniffiClone.
            FfiConverterTypeGemDeveloperStore.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * Each call adds another entry for the same store object and returns its handle; every
         * such handle needs its own uniffiFree.
         */
        override fun callback(handle: Long): Long = FfiConverterTypeGemDeveloperStore.handleMap.insert(obj(handle))
    }

    // Nine positional arguments: uniffiFree, uniffiClone, then the seven methods from
    // clearTransactions (Method0) to updateBannerStates (Method6).
    internal var vtable = UniffiVTableCallbackInterfaceGemDeveloperStore(uniffiFree, uniffiClone, `clearTransactions`, `clearTokens`, `clearDelegations`, `clearValidators`, `clearPrices`, `clearBanners`, `updateBannerStates`)

    internal fun register(lib: UniffiLib) {
        // Registers the table with the library's developer-store init function.
        lib.uniffi_gemstone_fn_init_callback_vtable_gemdeveloperstore(vtable)
    }
}
