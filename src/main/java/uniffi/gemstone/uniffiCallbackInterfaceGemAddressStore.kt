/*
 * Routes native address name requests to a Kotlin store found by handle; all three methods run
 * asynchronously. Arguments are lifted inside the suspend lambda, so conversion runs as part of
 * the async call. Results and errors go back through uniffiFutureCallback, keyed by
 * uniffiCallbackData.
 */
package uniffi.gemstone

import com.sun.jna.Pointer
import com.sun.jna.ptr.*

// The Kotlin side of GemAddressStore's vtable: each slot lifts the arguments, calls the store and lowers the result.
internal object uniffiCallbackInterfaceGemAddressStore {
    // Returns the store registered under the handle.
    private fun obj(handle: Long) = FfiConverterTypeGemAddressStore.handleMap.get(handle)

    internal object `getAddressName` : UniffiCallbackInterfaceGemAddressStoreMethod0 {
        override fun callback(uniffiHandle: Long, chain: RustBuffer.ByValue, address: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // Chain and address are lifted as plain strings inside the lambda. Success lowers an
            // optional AddressName, so a null lookup reaches native code as an absent value;
            // failure sends an empty RustBuffer with the error status.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getAddressName`(FfiConverterString.lift(chain), FfiConverterString.lift(address)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterOptionalTypeAddressName.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `saveAddressNames` : UniffiCallbackInterfaceGemAddressStoreMethod1 {
        override fun callback(uniffiHandle: Long, addressNames: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // The list is lifted with the AddressName sequence converter. Success reports only a
            // default call status because saveAddressNames returns nothing.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`saveAddressNames`(FfiConverterSequenceTypeAddressName.lift(addressNames)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `deleteAddressNames` : UniffiCallbackInterfaceGemAddressStoreMethod2 {
        override fun callback(uniffiHandle: Long, addressNames: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // Deletion receives full AddressName records, lifted the same way as in
            // saveAddressNames, not bare addresses.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`deleteAddressNames`(FfiConverterSequenceTypeAddressName.lift(addressNames)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    // Frees the handle's map entry when native code drops its reference.
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeGemAddressStore.handleMap.remove(handle)
        }
    }

    // Stores the same object under a new handle and returns it.
    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long = FfiConverterTypeGemAddressStore.handleMap.insert(obj(handle))
    }

    // The arguments are positional, in the vtable constructor's slot order: free, clone, then the
    // three methods.
    internal var vtable = UniffiVTableCallbackInterfaceGemAddressStore(uniffiFree, uniffiClone, `getAddressName`, `saveAddressNames`, `deleteAddressNames`)

    // Registers the vtable with the native library.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_gemstone_fn_init_callback_vtable_gemaddressstore(vtable)
    }
}
