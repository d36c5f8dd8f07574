package uniffi.uniffi_yttrium

import com.sun.jna.Library
import com.sun.jna.Native

/**
 * The functions of this component in the native library, bound through JNA. A system property
 * "uniffi.component.uniffi_yttrium.libraryOverride" can name another library.
 */
internal interface UniffiLib : Library {
    companion object {
        internal val INSTANCE: UniffiLib by lazy {
            val name = System.getProperty("uniffi.component.uniffi_yttrium.libraryOverride") ?: "uniffi_yttrium"
            Native.load(name, UniffiLib::class.java)
        }
    }

    fun ffi_uniffi_yttrium_rustbuffer_alloc(`size`: Long, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun ffi_uniffi_yttrium_rustbuffer_free(`buf`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus)
}
