/*
 * Exposes a Kotlin GemBannerStore to native code as a table of callback objects. Each slot
 * resolves its handle through FfiConverterTypeGemBannerStore.handleMap and hands
 * uniffiTraitInterfaceCallAsync three lambdas: one makes the store call, one completes the future
 * with a fresh UniffiRustCallStatus.ByValue(), and one forwards the status it receives. uniffiFree
 * and uniffiClone keep that map in step with the handles native code holds.
 */
package uniffi.gemstone

import com.sun.jna.Pointer
import com.sun.jna.ptr.*

// The Kotlin side of GemBannerStore's vtable: each slot lifts the arguments, calls the store and lowers the result.
internal object uniffiCallbackInterfaceGemBannerStore {
    private fun obj(handle: Long) = FfiConverterTypeGemBannerStore.handleMap.get(handle)

    internal object `getState` : UniffiCallbackInterfaceGemBannerStoreMethod0 {
        // On failure the RustBuffer future still takes a value argument, so an empty
        // RustBuffer.ByValue() goes out beside the received status.
        override fun callback(uniffiHandle: Long, key: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            // The lookup runs before uniffiTraitInterfaceCallAsync is entered, outside any of the
            // lambdas.
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getState`(FfiConverterTypeGemBannerKey.lift(key)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterTypeBannerState.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `setState` : UniffiCallbackInterfaceGemBannerStoreMethod1 {
        override fun callback(uniffiHandle: Long, key: RustBuffer.ByValue, state: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`setState`(FfiConverterTypeGemBannerKey.lift(key), FfiConverterTypeBannerState.lift(state)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `addBanners` : UniffiCallbackInterfaceGemBannerStoreMethod2 {
        /**
         * keys is one serialized sequence, lifted into a list of GemBannerKey through the sequence
         * converter's INSTANCE, while state is lifted once for the whole call.
         */
        override fun callback(uniffiHandle: Long, keys: RustBuffer.ByValue, state: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`addBanners`(FfiConverterSequenceTypeGemBannerKey.INSTANCE.lift(keys), FfiConverterTypeBannerState.lift(state)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeGemBannerStore.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * Fetches the object behind handle and inserts it again, returning the handle that insert
         * gives back, so each clone is its own map entry and needs its own uniffiFree.
         */
        override fun callback(handle: Long): Long = FfiConverterTypeGemBannerStore.handleMap.insert(obj(handle))
    }

    // Slots are positional: uniffiFree, uniffiClone, then the methods in their Method0, Method1,
    // Method2 order.
    internal var vtable = UniffiVTableCallbackInterfaceGemBannerStore(uniffiFree, uniffiClone, `getState`, `setState`, `addBanners`)

    internal fun register(lib: UniffiLib) {
        lib.uniffi_gemstone_fn_init_callback_vtable_gembannerstore(vtable)
    }
}
