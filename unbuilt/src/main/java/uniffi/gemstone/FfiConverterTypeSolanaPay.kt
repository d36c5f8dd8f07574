/*
 * Handles SolanaPay as a raw pointer. lower returns the result of uniffiClonePointer, lift wraps a
 * pointer, and buffers carry the address as one 8-byte long.
 */
package uniffi.gemstone

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeSolanaPay: FfiConverter<SolanaPay, Pointer> {
    override fun lower(value: SolanaPay) = value.uniffiClonePointer()

    override fun lift(value: Pointer): SolanaPay {
        return SolanaPay(value)
    }

    override fun read(buf: ByteBuffer): SolanaPay {
        // Pointers are always read as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * Fixed at 8 for every value, because only the address is written.
     */
    override fun allocationSize(value: SolanaPay) = 8UL

    override fun write(value: SolanaPay, buf: ByteBuffer) {
        // Pointers are always written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
