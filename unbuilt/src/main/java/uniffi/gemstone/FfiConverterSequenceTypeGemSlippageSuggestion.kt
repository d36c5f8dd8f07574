/*
 * Converts a list of GemSlippageSuggestion to and from a 4-byte count followed by the element
 * encodings, using FfiConverterTypeGemSlippageSuggestion for each item.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeGemSlippageSuggestion: FfiConverterRustBuffer<List<GemSlippageSuggestion>> {
    override fun read(buf: ByteBuffer): List<GemSlippageSuggestion> {
        // The count is read first and fixes how many element reads follow from the same buffer.
        val len = buf.getInt()
        return List<GemSlippageSuggestion>(len) {
            FfiConverterTypeGemSlippageSuggestion.read(buf)
        }
    }

    override fun allocationSize(value: List<GemSlippageSuggestion>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemSlippageSuggestion.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemSlippageSuggestion>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemSlippageSuggestion.write(it, buf)
        }
    }
}
