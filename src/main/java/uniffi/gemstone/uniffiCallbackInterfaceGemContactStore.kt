/*
 * Routes native calls into a Kotlin GemContactStore. Every slot maps its handle to the store
 * through FfiConverterTypeGemContactStore.handleMap and lifts the contact records, address lists
 * and ids from RustBuffers. It then finishes through uniffiTraitInterfaceCallAsync, sending either
 * a lowered result with a default status or the status from the error path. Only getAddresses
 * returns data; the three writes complete through a Void future.
 */
package uniffi.gemstone

import com.sun.jna.Pointer
import com.sun.jna.ptr.*

// The Kotlin side of GemContactStore's vtable: each slot lifts the arguments, calls the store and lowers the result.
internal object uniffiCallbackInterfaceGemContactStore {
    private fun obj(handle: Long) = FfiConverterTypeGemContactStore.handleMap.get(handle)

    internal object `getAddresses` : UniffiCallbackInterfaceGemContactStoreMethod0 {
        // The id is lifted as a plain string, and the returned addresses are lowered as one
        // sequence of ContactAddress.
        override fun callback(uniffiHandle: Long, id: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getAddresses`(FfiConverterString.lift(id)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterSequenceTypeContactAddress.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `saveContact` : UniffiCallbackInterfaceGemContactStoreMethod1 {
        /**
         * contact and addresses come as two separate buffers and are lifted separately before
         * saveContact receives them together.
         */
        override fun callback(uniffiHandle: Long, contact: RustBuffer.ByValue, addresses: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`saveContact`(FfiConverterTypeContact.lift(contact), FfiConverterSequenceTypeContactAddress.lift(addresses)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `updateContact` : UniffiCallbackInterfaceGemContactStoreMethod2 {
        /**
         * Three buffers are lifted in parameter order: the contact, its address list, and
         * removeIds as a list of strings; all three reach the store in one call.
         */
        override fun callback(uniffiHandle: Long, contact: RustBuffer.ByValue, addresses: RustBuffer.ByValue, removeIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`updateContact`(FfiConverterTypeContact.lift(contact), FfiConverterSequenceTypeContactAddress.lift(addresses), FfiConverterSequenceString.lift(removeIds)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `deleteContact` : UniffiCallbackInterfaceGemContactStoreMethod3 {
        /**
         * Same shape as the other writes: the string id is lifted, and the Void future receives
         * either a fresh status or the one handed to the error lambda.
         */
        override fun callback(uniffiHandle: Long, id: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`deleteContact`(FfiConverterString.lift(id)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Removes the entry for handle; it touches the map directly, not through obj.
            FfiConverterTypeGemContactStore.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * Returns a fresh handle from insert for the object already stored under handle.
         */
        override fun callback(handle: Long): Long = FfiConverterTypeGemContactStore.handleMap.insert(obj(handle))
    }

    // The four method objects follow uniffiFree and uniffiClone in Method0 to Method3 order,
    // because the constructor takes them by position.
    internal var vtable = UniffiVTableCallbackInterfaceGemContactStore(uniffiFree, uniffiClone, `getAddresses`, `saveContact`, `updateContact`, `deleteContact`)

    internal fun register(lib: UniffiLib) {
        // Registers this table with the loaded library under the contact-store init function.
        lib.uniffi_gemstone_fn_init_callback_vtable_gemcontactstore(vtable)
    }
}
