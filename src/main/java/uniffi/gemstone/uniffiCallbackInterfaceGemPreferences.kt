/*
 * Bridges a Kotlin key-value preferences object to native code through synchronous callbacks keyed
 * by a Long handle. Each slot resolves the handle in FfiConverterTypeGemPreferences.handleMap,
 * lifts the string arguments and runs the method through uniffiTraitInterfaceCall with the
 * caller's status object. Only get writes a result. register must pass the vtable to the native
 * library before any lookup can happen.
 */
package uniffi.gemstone

import com.sun.jna.Pointer
import com.sun.jna.ptr.*

// The Kotlin side of GemPreferences's vtable: each slot lifts the arguments, calls the store and lowers the result.
internal object uniffiCallbackInterfaceGemPreferences {
    // All three method slots, as well as uniffiClone, resolve their handle through this lookup.
    private fun obj(handle: Long) = FfiConverterTypeGemPreferences.handleMap.get(handle)

    internal object `get` : UniffiCallbackInterfaceGemPreferencesMethod0 {
        override fun callback(uniffiHandle: Long, key: RustBuffer.ByValue, uniffiOutReturn: RustBuffer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = obj(uniffiHandle)
            // The value may be absent, so it is lowered with the optional-string converter into
            // the caller's buffer.
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.`get`(FfiConverterString.lift(key)) }, { uniffiOutReturn.setValue(FfiConverterOptionalString.lower(it)) })
        }
    }

    internal object `set` : UniffiCallbackInterfaceGemPreferencesMethod1 {
        override fun callback(uniffiHandle: Long, key: RustBuffer.ByValue, value: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = obj(uniffiHandle)
            // Both key and value are lifted as strings. The write block is empty because set
            // returns nothing.
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.`set`(FfiConverterString.lift(key), FfiConverterString.lift(value)) }, { })
        }
    }

    internal object `remove` : UniffiCallbackInterfaceGemPreferencesMethod2 {
        override fun callback(uniffiHandle: Long, key: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = obj(uniffiHandle)
            // Only the key is needed, and the Pointer out-parameter is left unwritten.
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.`remove`(FfiConverterString.lift(key)) }, { })
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeGemPreferences.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * Inserts the existing object under a fresh handle. After that, two handles must be freed
         * before the object leaves the map.
         */
        override fun callback(handle: Long): Long = FfiConverterTypeGemPreferences.handleMap.insert(obj(handle))
    }

    internal var vtable = UniffiVTableCallbackInterfaceGemPreferences(uniffiFree, uniffiClone, `get`, `set`, `remove`)

    internal fun register(lib: UniffiLib) {
        lib.uniffi_gemstone_fn_init_callback_vtable_gempreferences(vtable)
    }
}
