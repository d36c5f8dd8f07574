/*
 * Lets native code use a Kotlin preferences store, known only by a Long handle, through
 * synchronous callbacks. Each slot finds the store in
 * FfiConverterTypeGemPreferencesStore.handleMap, lifts its string arguments and runs the method
 * through uniffiTraitInterfaceCall. The outcome is reported through the caller's status object.
 * get writes a result, while set, remove and clear leave their Pointer out-parameter untouched.
 * register must hand the vtable over before any slot can run.
 */
package uniffi.gemstone

import com.sun.jna.Pointer

// The Kotlin side of the preferences store's vtable (slots in the order of UniffiVTableCallbackInterfaceGemPreferencesStore).
internal object uniffiCallbackInterfaceGemPreferencesStore {
    /**
     * This shared lookup is used by all four method slots and by uniffiClone.
     */
    private fun store(handle: Long) = FfiConverterTypeGemPreferencesStore.handleMap.get(handle)

    internal object get : UniffiCallbackInterfaceGemPreferencesStoreMethod0 {
        override fun callback(uniffiHandle: Long, id: RustBuffer.ByValue, uniffiOutReturn: RustBuffer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = store(uniffiHandle)
            // Unlike the optional lookup in the preferences interface, this result is lowered as a
            // plain String into the caller's buffer.
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.get(FfiConverterString.lift(id)) }, { uniffiOutReturn.setValue(FfiConverterString.lower(it)) })
        }
    }

    internal object set : UniffiCallbackInterfaceGemPreferencesStoreMethod1 {
        override fun callback(uniffiHandle: Long, id: RustBuffer.ByValue, key: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = store(uniffiHandle)
            // The two arguments named id and key are both lifted as strings and passed in that
            // order.
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.set(FfiConverterString.lift(id), FfiConverterString.lift(key)) }, { })
        }
    }

    internal object remove : UniffiCallbackInterfaceGemPreferencesStoreMethod2 {
        override fun callback(uniffiHandle: Long, key: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = store(uniffiHandle)
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.remove(FfiConverterString.lift(key)) }, { })
        }
    }

    internal object clear : UniffiCallbackInterfaceGemPreferencesStoreMethod3 {
        override fun callback(uniffiHandle: Long, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = store(uniffiHandle)
            // Takes no data arguments, and because it returns nothing, the write block is empty.
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.clear() }, { })
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Removes this handle's entry only; clones stay in the map.
            FfiConverterTypeGemPreferencesStore.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * Inserts the same store again and returns the new handle, which is freed separately from
         * the original.
         */
        override fun callback(handle: Long): Long = FfiConverterTypeGemPreferencesStore.handleMap.insert(store(handle))
    }

    /**
     * Slot order: free, clone, get, set, remove, clear.
     */
    internal var vtable = UniffiVTableCallbackInterfaceGemPreferencesStore(uniffiFree, uniffiClone, get, set, remove, clear)

    internal fun register(lib: UniffiLib) {
        lib.uniffi_gemstone_fn_init_callback_vtable_gempreferencesstore(vtable)
    }
}
