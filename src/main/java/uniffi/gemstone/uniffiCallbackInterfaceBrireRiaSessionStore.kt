/*
 * Lets native code read and write the current wallet id kept by a Kotlin session store. Both
 * methods use the synchronous call path, which reports errors in uniffiCallStatus.
 */
package uniffi.gemstone

import com.sun.jna.Pointer

// The Kotlin side of the wallet session store's vtable (the current wallet id the core settles on).
internal object uniffiCallbackInterfaceBrireRiaSessionStore {
    /**
     * Resolves the store for the handle passed by native code.
     */
    private fun obj(handle: Long) = FfiConverterTypeBrireRiaSessionStore.handleMap.get(handle)

    internal object getCurrentWalletId : UniffiCallbackInterfaceBrireRiaSessionStoreMethod0 {
        override fun callback(uniffiHandle: Long, uniffiOutReturn: RustBuffer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = obj(uniffiHandle)
            // The id is lowered as a plain, non-optional string and is written to uniffiOutReturn
            // only after the getter returns.
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.getCurrentWalletId() }, { uniffiOutReturn.setValue(FfiConverterString.lower(it)) })
        }
    }

    internal object setCurrentWalletId : UniffiCallbackInterfaceBrireRiaSessionStoreMethod1 {
        override fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = obj(uniffiHandle)
            // The new id is lifted inside the guarded call, and nothing is written back.
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.setCurrentWalletId(FfiConverterString.lift(walletId)) }, { })
        }
    }

    /**
     * Frees the handle's map entry.
     */
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeBrireRiaSessionStore.handleMap.remove(handle)
        }
    }

    /**
     * Stores the same object under a new handle and returns that handle.
     */
    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long = FfiConverterTypeBrireRiaSessionStore.handleMap.insert(obj(handle))
    }

    /**
     * The arguments are positional, in the vtable constructor's slot order: free, clone, getter,
     * setter.
     */
    internal var vtable = UniffiVTableCallbackInterfaceBrireRiaSessionStore(uniffiFree, uniffiClone, getCurrentWalletId, setCurrentWalletId)

    /**
     * Registers the vtable with the native library.
     */
    internal fun register(lib: UniffiLib) {
        lib.uniffi_gemstone_fn_init_callback_vtable_gemwalletsessionstore(vtable)
    }
}
