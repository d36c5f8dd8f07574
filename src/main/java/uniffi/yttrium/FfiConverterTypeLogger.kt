/*
 * Passes a Logger across the native boundary as an 8-byte handle. lower stores the Logger in
 * handleMap and returns the handle as a Pointer, while lift wraps an incoming pointer in
 * LoggerImpl.
 */
package uniffi.yttrium

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeLogger: FfiConverter<Logger, Pointer> {
    internal val handleMap = UniffiHandleMap<Logger>()

    override fun lower(value: Logger): Pointer {
        return Pointer(handleMap.insert(value))
    }

    override fun lift(value: Pointer): Logger {
        return LoggerImpl(value)
    }

    override fun read(buf: ByteBuffer): Logger {
        // Pointers are always read as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * This matches the single Long that write puts and read gets.
     */
    override fun allocationSize(value: Logger) = 8UL

    override fun write(value: Logger, buf: ByteBuffer) {
        // Pointers are always written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
