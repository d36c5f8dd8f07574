/*
 * Passes SignMessageDecoder across the boundary as a raw pointer. lower returns the result of
 * uniffiClonePointer and lift wraps a pointer in a new object. read and write carry that pointer's
 * address as a single long.
 */
package uniffi.gemstone

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeSignMessageDecoder: FfiConverter<SignMessageDecoder, Pointer> {
    override fun lower(value: SignMessageDecoder) = value.uniffiClonePointer()

    override fun lift(value: Pointer): SignMessageDecoder {
        return SignMessageDecoder(value)
    }

    override fun read(buf: ByteBuffer): SignMessageDecoder {
        // Pointers are always read as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * Always 8 bytes, matching the single putLong in write and the getLong in read.
     */
    override fun allocationSize(value: SignMessageDecoder) = 8UL

    override fun write(value: SignMessageDecoder, buf: ByteBuffer) {
        // Pointers are always written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
