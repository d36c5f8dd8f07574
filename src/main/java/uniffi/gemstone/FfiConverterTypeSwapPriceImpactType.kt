/*
 * Stores a SwapPriceImpactType as a 4-byte int equal to its ordinal plus one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer


object FfiConverterTypeSwapPriceImpactType : FfiConverterRustBuffer<SwapPriceImpactType> {
    override fun read(buf: ByteBuffer) = try {
        // A stored 1 maps to values()[0]. A 0, or any number past the last constant, fails the
        // index and becomes a RuntimeException.
        SwapPriceImpactType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
        null
    }!!

    override fun allocationSize(value: SwapPriceImpactType) = 4UL

    override fun write(value: SwapPriceImpactType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
