/*
 * Converts an Explorer to and from a native pointer, passed either directly or inside a byte
 * buffer as an 8-byte long that read turns back into a pointer.
 */
package uniffi.gemstone

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeExplorer: FfiConverter<Explorer, Pointer> {
    override fun lower(value: Explorer): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): Explorer {
        return Explorer(value)
    }

    override fun read(buf: ByteBuffer): Explorer {
        // Pointers are encoded as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * Fixed at 8 to match the single long that write puts.
     */
    override fun allocationSize(value: Explorer) = 8L

    override fun write(value: Explorer, buf: ByteBuffer) {
        // Pointers are encoded as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
