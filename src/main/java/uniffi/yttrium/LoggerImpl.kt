package uniffi.yttrium

import com.sun.jna.Pointer

/**
 * A Logger that the native side holds, reached through its pointer.
 */
open class LoggerImpl(val pointer: Pointer) : Logger {
    override fun `log`(`message`: kotlin.String) =
        uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_method_logger_log(pointer, FfiConverterString.lower(`message`), _status)
        }
}
