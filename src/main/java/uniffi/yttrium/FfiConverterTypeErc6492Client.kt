/*
 * Passes Erc6492Client objects across the native boundary as raw pointers. lower hands out the
 * pointer from uniffiClonePointer, lift wraps a pointer in a new client, and write and read carry
 * the pointer's address through the buffer as a long.
 */
package uniffi.yttrium

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeErc6492Client: FfiConverter<Erc6492Client, Pointer> {
    override fun lower(value: Erc6492Client): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): Erc6492Client {
        return Erc6492Client(value)
    }

    override fun read(buf: ByteBuffer): Erc6492Client {
        // Pointers are stored as 8-byte values.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: Erc6492Client) = 8UL

    override fun write(value: Erc6492Client, buf: ByteBuffer) {
        // Pointers are stored as 8-byte values.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
