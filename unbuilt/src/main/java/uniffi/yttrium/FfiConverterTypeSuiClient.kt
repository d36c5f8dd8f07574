/*
 * Passes a SuiClient across the native boundary as a pointer: lower takes a cloned pointer from
 * the object, lift wraps a pointer in a new object, and buffer read and write store that pointer
 * as one long.
 */
package uniffi.yttrium

import com.sun.jna.Pointer

import java.nio.ByteBuffer

public object FfiConverterTypeSuiClient: FfiConverter<SuiClient, Pointer> {
    override fun lower(value: SuiClient): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): SuiClient {
        return SuiClient(value)
    }

    override fun read(buf: ByteBuffer): SuiClient {
        // Pointers are always passed as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: SuiClient) = 8UL

    override fun write(value: SuiClient, buf: ByteBuffer) {
        // Pointers are always passed as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
