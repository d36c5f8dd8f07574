/*
 * Passes a GemFeeCalculator across the boundary as a native pointer, either directly or packed
 * into a byte buffer as a long.
 */
package uniffi.gemstone

import com.sun.jna.Pointer

import java.nio.ByteBuffer

object FfiConverterTypeGemFeeCalculator: FfiConverter<GemFeeCalculator, Pointer> {
    override fun lower(value: GemFeeCalculator): Pointer {
        // Hands out the pointer returned by uniffiClonePointer, not the object itself.
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): GemFeeCalculator {
        return GemFeeCalculator(value)
    }

    override fun read(buf: ByteBuffer): GemFeeCalculator {
        // Pointers are always read as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: GemFeeCalculator) = 8UL

    override fun write(value: GemFeeCalculator, buf: ByteBuffer) {
        // Pointers are always written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
