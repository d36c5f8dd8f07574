/*
 * Lets native code call a Kotlin keystore password object that it knows only by a Long handle.
 * Each vtable slot looks the object up in FfiConverterTypeGemKeystorePassword.handleMap and
 * converts the raw arguments into Kotlin values. It then runs the method through
 * uniffiTraitInterfaceCall, which receives the caller's status object, and writes the converted
 * result into the out-parameter. uniffiClone and uniffiFree change that same handle map. register
 * hands the vtable to the native library, and it has to run before native code can reach any slot.
 */
package uniffi.gemstone

import com.sun.jna.Pointer

// The Kotlin side of the keystore password's vtable (slots in the order of UniffiVTableCallbackInterfaceGemKeystorePassword).
internal object uniffiCallbackInterfaceGemKeystorePassword {
    /**
     * Every slot turns its handle into the Kotlin object through this one lookup, so all of them
     * share the map that uniffiFree and uniffiClone modify.
     */
    private fun password(handle: Long) = FfiConverterTypeGemKeystorePassword.handleMap.get(handle)

    internal object getPassword : UniffiCallbackInterfaceGemKeystorePasswordMethod0 {
        override fun callback(uniffiHandle: Long, length: Byte, uniffiOutReturn: RustBuffer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = password(uniffiHandle)
            // The byte `length` is lifted as a Boolean before getPassword runs. The returned
            // String is then lowered into the caller's RustBuffer.
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.getPassword(FfiConverterBoolean.lift(length)) }, { uniffiOutReturn.setValue(FfiConverterString.lower(it)) })
        }
    }

    internal object getWalletPassword : UniffiCallbackInterfaceGemKeystorePasswordMethod1 {
        override fun callback(uniffiHandle: Long, dataType: RustBuffer.ByValue, uniffiOutReturn: RustBuffer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = password(uniffiHandle)
            // The password result is optional, so it is lowered with the optional-string
            // converter, and a null result goes through that same converter.
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.getWalletPassword(FfiConverterString.lift(dataType)) }, { uniffiOutReturn.setValue(FfiConverterOptionalString.lower(it)) })
        }
    }

    internal object deleteWalletPassword : UniffiCallbackInterfaceGemKeystorePasswordMethod2 {
        override fun callback(uniffiHandle: Long, dataType: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = password(uniffiHandle)
            // The method returns nothing, so the write block is empty and the Pointer
            // out-parameter is never written.
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.deleteWalletPassword(FfiConverterString.lift(dataType)) }, { })
        }
    }

    internal object authentication : UniffiCallbackInterfaceGemKeystorePasswordMethod3 {
        override fun callback(uniffiHandle: Long, uniffiOutReturn: RustBuffer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = password(uniffiHandle)
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.authentication() }, { uniffiOutReturn.setValue(FfiConverterTypeGemKeystoreAuthentication.lower(it)) })
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeGemKeystorePassword.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * Inserts the object already stored under `handle` again and returns the new handle. If
         * handle 5 is cloned and insert returns 7, both handles refer to one object and each is
         * freed on its own.
         */
        override fun callback(handle: Long): Long = FfiConverterTypeGemKeystorePassword.handleMap.insert(password(handle))
    }

    /**
     * The arguments must follow the struct's slot order: free and clone first, then the four
     * methods.
     */
    internal var vtable = UniffiVTableCallbackInterfaceGemKeystorePassword(
        uniffiFree, uniffiClone, getPassword, getWalletPassword, deleteWalletPassword, authentication,
    )

    internal fun register(lib: UniffiLib) {
        lib.uniffi_gemstone_fn_init_callback_vtable_gemkeystorepassword(vtable)
    }
}
