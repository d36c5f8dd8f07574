/*
 * Encodes GemSwapQuoteDataType as a four-byte int equal to its ordinal plus one, so the first
 * constant is stored as 1.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

internal object FfiConverterTypeGemSwapQuoteDataType : FfiConverterRustBuffer<GemSwapQuoteDataType> {
    override fun read(buf: ByteBuffer): GemSwapQuoteDataType {
        // Note: Ordinals begin at 1
        try {
            // Subtracting one undoes that offset, and any out-of-range int fails with
            // RuntimeException.
            return GemSwapQuoteDataType.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
            throw e
        }
        
    }

    override fun allocationSize(value: GemSwapQuoteDataType) = 4UL
            
    override fun write(value: GemSwapQuoteDataType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
