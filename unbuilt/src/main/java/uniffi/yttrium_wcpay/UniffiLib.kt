/*
 * Binds this object's external functions to a native library by JNA direct mapping, then passes
 * the logger callback table to that library, all on first use of the object.
 */
package uniffi.yttrium_wcpay

import com.sun.jna.Native

import unnamed.LambdaGroup
import unnamed.LazyValue
import unnamed.LibraryLoader
import unnamed.LoggerCallbacks

internal object UniffiLib {
    init {
        LazyValue(LambdaGroup.libraryInit)
        LibraryLoader.state
        // A system property may name a different native library to load
        val libraryName = synchronized(LibraryLoader::class.java) {
            System.getProperty("uniffi.component.yttrium.libraryOverride") ?: "uniffi_yttrium_wcpay"
        }
        // Registration must come before the next line, because that call is itself one of the
        // external functions bound here.
        Native.register(UniffiLib::class.java, libraryName)
        uniffi_yttrium_fn_init_callback_vtable_logger(LoggerCallbacks.vtable)
    }

    external fun ffi_yttrium_rustbuffer_alloc(
        size: Long, uniffiOutErr: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_yttrium_fn_init_callback_vtable_logger(
        vtable: UniffiVTableCallbackInterfaceLogger
    )

    /**
     * Native errors come back through uniffiOutErr, not as exceptions.
     */
    external fun uniffi_yttrium_fn_func_register_logger(
        logger: Long,
        uniffiOutErr: UniffiRustCallStatus
    )

    external fun uniffi_yttrium_fn_clone_logger(
        handle: Long,
        uniffiOutErr: UniffiRustCallStatus
    ): Long
}
