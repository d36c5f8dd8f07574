/*
 * Maps GemSwapPriceImpactType to a four-byte int holding its ordinal plus one, and back again.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

internal object FfiConverterTypeGemSwapPriceImpactType : FfiConverterRustBuffer<GemSwapPriceImpactType> {
    override fun read(buf: ByteBuffer): GemSwapPriceImpactType {
        // Note: Ordinals begin at 1
        try {
            // A stored 1 selects index 0. A stored 0, or a value past the constant count, raises
            // IndexOutOfBoundsException, which is rethrown as RuntimeException.
            return GemSwapPriceImpactType.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
            throw e
        }
        
    }

    override fun allocationSize(value: GemSwapPriceImpactType) = 4UL
            
    override fun write(value: GemSwapPriceImpactType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
