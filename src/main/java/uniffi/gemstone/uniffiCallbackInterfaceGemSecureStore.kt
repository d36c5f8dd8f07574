/*
 * Lets native code call a Kotlin GemSecureStore synchronously. Each slot resolves its handle
 * through FfiConverterTypeGemSecureStore.handleMap. It then passes uniffiTraitInterfaceCall the
 * status struct supplied by native code, a call lambda and a lambda that writes the result. No
 * future callback is involved: a result, if any, goes into the out parameter.
 */
package uniffi.gemstone

import com.sun.jna.Pointer
import com.sun.jna.ptr.*

// The Kotlin side of GemSecureStore's vtable: each slot lifts the arguments, calls the store and lowers the result.
internal object uniffiCallbackInterfaceGemSecureStore {
    private fun obj(handle: Long) = FfiConverterTypeGemSecureStore.handleMap.get(handle)

    internal object `get` : UniffiCallbackInterfaceGemSecureStoreMethod0 {
        override fun callback(uniffiHandle: Long, key: RustBuffer.ByValue, uniffiOutReturn: RustBuffer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = obj(uniffiHandle)
            // The nullable string from get is lowered with the optional converter and written into
            // uniffiOutReturn through setValue. A null is therefore sent as an absent value,
            // distinct from an empty string.
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.`get`(FfiConverterString.lift(key)) }, { uniffiOutReturn.setValue(FfiConverterOptionalString.lower(it)) })
        }
    }

    internal object `set` : UniffiCallbackInterfaceGemSecureStoreMethod1 {
        override fun callback(uniffiHandle: Long, key: RustBuffer.ByValue, value: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = obj(uniffiHandle)
            // set returns nothing, so the write lambda is empty and uniffiOutReturn, a raw Pointer
            // here, is never touched.
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.`set`(FfiConverterString.lift(key), FfiConverterString.lift(value)) }, { })
        }
    }

    internal object `remove` : UniffiCallbackInterfaceGemSecureStoreMethod2 {
        override fun callback(uniffiHandle: Long, key: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = obj(uniffiHandle)
            // Same shape as set, with one key argument and nothing written back.
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.`remove`(FfiConverterString.lift(key)) }, { })
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeGemSecureStore.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * Registers the same store under an additional handle. Each handle is removed from the map
         * separately by uniffiFree.
         */
        override fun callback(handle: Long): Long = FfiConverterTypeGemSecureStore.handleMap.insert(obj(handle))
    }

    internal var vtable = UniffiVTableCallbackInterfaceGemSecureStore(uniffiFree, uniffiClone, `get`, `set`, `remove`)

    internal fun register(lib: UniffiLib) {
        lib.uniffi_gemstone_fn_init_callback_vtable_gemsecurestore(vtable)
    }
}
