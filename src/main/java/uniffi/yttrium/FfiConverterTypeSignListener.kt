/*
 * Passes a Kotlin SignListener across the FFI as a handle: lower stores it in handleMap and wraps
 * the returned handle in a Pointer, lift looks that handle up, and read and write carry it as an
 * 8-byte long.
 */
package uniffi.yttrium

import com.sun.jna.Pointer
import java.nio.ByteBuffer

/**
 * A SignListener crosses the FFI as a handle into this converter's map.
 *
 * @suppress
 */
public object FfiConverterTypeSignListener: FfiConverter<SignListener, Pointer> {
    internal val handleMap = UniffiHandleMap<SignListener>()

    override fun lower(value: SignListener): Pointer {
        return Pointer(handleMap.insert(value))
    }

    override fun lift(value: Pointer): SignListener {
        return handleMap.get(Pointer.nativeValue(value))
    }

    override fun read(buf: ByteBuffer): SignListener {
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: SignListener) = 8UL

    override fun write(value: SignListener, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
