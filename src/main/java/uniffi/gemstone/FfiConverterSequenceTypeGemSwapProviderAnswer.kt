/*
 * Serializes a list of GemSwapProviderAnswer as a 4-byte count followed by the elements.
 * FfiConverterTypeGemSwapProviderAnswer encodes and decodes each element in list order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeGemSwapProviderAnswer: FfiConverterRustBuffer<List<GemSwapProviderAnswer>> {
    override fun read(buf: ByteBuffer): List<GemSwapProviderAnswer> {
        val len = buf.getInt()
        return List<GemSwapProviderAnswer>(len) {
            FfiConverterTypeGemSwapProviderAnswer.read(buf)
        }
    }

    override fun allocationSize(value: List<GemSwapProviderAnswer>): ULong {
        // Three elements of 12 bytes each give 4 + 36 = 40 bytes, and write must emit exactly that
        // many.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemSwapProviderAnswer.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemSwapProviderAnswer>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemSwapProviderAnswer.write(it, buf)
        }
    }
}
