/*
 * Serves native calls to a Kotlin GemFileStore synchronously, with no future callback. Each slot
 * resolves its handle through FfiConverterTypeGemFileStore.handleMap and calls
 * uniffiTraitInterfaceCall with three arguments: the caller's UniffiRustCallStatus, a lambda that
 * runs the store method, and a lambda that writes the lowered result into the out-parameter native
 * code supplied.
 */
package uniffi.gemstone

import com.sun.jna.Pointer
import com.sun.jna.ptr.*

// The Kotlin side of GemFileStore's vtable: each slot lifts the arguments, calls the store and lowers the result.
internal object uniffiCallbackInterfaceGemFileStore {
    private fun obj(handle: Long) = FfiConverterTypeGemFileStore.handleMap.get(handle)

    internal object `saveFile` : UniffiCallbackInterfaceGemFileStoreMethod0 {
        // data is lifted as a byte array and destinationPath as a string; the returned string is
        // lowered and stored in uniffiOutReturn through setValue.
        override fun callback(uniffiHandle: Long, data: RustBuffer.ByValue, destinationPath: RustBuffer.ByValue, uniffiOutReturn: RustBuffer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.`saveFile`(FfiConverterByteArray.lift(data), FfiConverterString.lift(destinationPath)) }, { uniffiOutReturn.setValue(FfiConverterString.lower(it)) })
        }
    }

    internal object `saveNamedFile` : UniffiCallbackInterfaceGemFileStoreMethod1 {
        /**
         * Same as saveFile except that the second argument is a fileName; the string result goes
         * into the same kind of RustBuffer out-parameter.
         */
        override fun callback(uniffiHandle: Long, data: RustBuffer.ByValue, fileName: RustBuffer.ByValue, uniffiOutReturn: RustBuffer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.`saveNamedFile`(FfiConverterByteArray.lift(data), FfiConverterString.lift(fileName)) }, { uniffiOutReturn.setValue(FfiConverterString.lower(it)) })
        }
    }

    internal object `exists` : UniffiCallbackInterfaceGemFileStoreMethod2 {
        /**
         * exists writes its Boolean as a byte through ByteByReference rather than a RustBuffer.
         */
        override fun callback(uniffiHandle: Long, filename: RustBuffer.ByValue, uniffiOutReturn: ByteByReference, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.`exists`(FfiConverterString.lift(filename)) }, { uniffiOutReturn.setValue(FfiConverterBoolean.lower(it)) })
        }
    }

    internal object `path` : UniffiCallbackInterfaceGemFileStoreMethod3 {
        /**
         * path lowers its string result into the RustBuffer out-parameter after the filename is
         * lifted.
         */
        override fun callback(uniffiHandle: Long, filename: RustBuffer.ByValue, uniffiOutReturn: RustBuffer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.`path`(FfiConverterString.lift(filename)) }, { uniffiOutReturn.setValue(FfiConverterString.lower(it)) })
        }
    }

    internal object `remove` : UniffiCallbackInterfaceGemFileStoreMethod4 {
        /**
         * remove has no result, so the writer lambda is empty and the call status alone reports
         * the outcome.
         */
        override fun callback(uniffiHandle: Long, filename: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.`remove`(FfiConverterString.lift(filename)) }, { })
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Removes the handle's map entry.
            FfiConverterTypeGemFileStore.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * Inserts the already-stored file store under a new handle and returns that handle.
         */
        override fun callback(handle: Long): Long = FfiConverterTypeGemFileStore.handleMap.insert(obj(handle))
    }

    // Positional order: free, clone, then saveFile through remove as Method0 to Method4.
    internal var vtable = UniffiVTableCallbackInterfaceGemFileStore(uniffiFree, uniffiClone, `saveFile`, `saveNamedFile`, `exists`, `path`, `remove`)

    internal fun register(lib: UniffiLib) {
        lib.uniffi_gemstone_fn_init_callback_vtable_gemfilestore(vtable)
    }
}
