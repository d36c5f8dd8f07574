/*
 * Serves synchronous native calls into a Kotlin preferences store. Each method callback resolves
 * the handle, lifts its string arguments inside the call lambda and runs it through
 * uniffiTraitInterfaceCall, which reports failure through uniffiCallStatus. set and
 * deletePreferences write nothing back, while get writes its result into uniffiOutReturn.
 * uniffiFree and uniffiClone manage the handle map entries.
 */
package uniffi.gemstone

import com.sun.jna.Pointer
import com.sun.jna.ptr.*

// The Kotlin side of BrireRiaPreferencesStore's vtable: each slot lifts the arguments, calls the store and lowers the result.
internal object uniffiCallbackInterfaceBrireRiaPreferencesStore {
    // Looks up the store registered under the handle; all three method callbacks share this
    // lookup.
    private fun obj(handle: Long) = FfiConverterTypeBrireRiaPreferencesStore.handleMap.get(handle)

    internal object `set` : UniffiCallbackInterfaceBrireRiaPreferencesStoreMethod0 {
        override fun callback(uniffiHandle: Long, group: RustBuffer.ByValue, key: RustBuffer.ByValue, value: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = obj(uniffiHandle)
            // Group, key and value are lifted inside the lambda, so conversion runs within the
            // guarded call. The empty success block writes nothing because set returns no value.
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.`set`(FfiConverterString.lift(group), FfiConverterString.lift(key), FfiConverterString.lift(value)) }, { })
        }
    }

    internal object `get` : UniffiCallbackInterfaceBrireRiaPreferencesStoreMethod1 {
        override fun callback(uniffiHandle: Long, group: RustBuffer.ByValue, key: RustBuffer.ByValue, uniffiOutReturn: RustBuffer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = obj(uniffiHandle)
            // The result goes through the optional string converter, so a null from get is lowered
            // as an absent value into the out buffer.
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.`get`(FfiConverterString.lift(group), FfiConverterString.lift(key)) }, { uniffiOutReturn.setValue(FfiConverterOptionalString.lower(it)) })
        }
    }

    internal object `deletePreferences` : UniffiCallbackInterfaceBrireRiaPreferencesStoreMethod2 {
        override fun callback(uniffiHandle: Long, group: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = obj(uniffiHandle)
            // Only the lifted group name is passed to the store, and the empty success block
            // writes no result.
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.`deletePreferences`(FfiConverterString.lift(group)) }, { })
        }
    }

    // Removes the handle's entry when native code frees its reference.
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeBrireRiaPreferencesStore.handleMap.remove(handle)
        }
    }

    // Inserts the same store again under a new handle and returns that handle.
    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long = FfiConverterTypeBrireRiaPreferencesStore.handleMap.insert(obj(handle))
    }

    // The arguments are positional and must keep the vtable constructor's slot order: free, clone,
    // set, get, deletePreferences.
    internal var vtable = UniffiVTableCallbackInterfaceBrireRiaPreferencesStore(uniffiFree, uniffiClone, `set`, `get`, `deletePreferences`)

    // Hands the vtable to the library; native calls into this store depend on it.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_gemstone_fn_init_callback_vtable_gemwalletpreferencesstore(vtable)
    }
}
