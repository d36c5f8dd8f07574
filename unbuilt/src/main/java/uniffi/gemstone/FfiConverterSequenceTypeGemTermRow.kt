/*
 * Converts a list of GemTermRow to and from a 4-byte count followed by each row's encoding,
 * produced by FfiConverterTypeGemTermRow.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeGemTermRow: FfiConverterRustBuffer<List<GemTermRow>> {
    override fun read(buf: ByteBuffer): List<GemTermRow> {
        val len = buf.getInt()
        return List<GemTermRow>(len) {
            FfiConverterTypeGemTermRow.read(buf)
        }
    }

    override fun allocationSize(value: List<GemTermRow>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemTermRow.allocationSize(it) }.sum()
        // The total is the 4-byte prefix plus the per-row sizes, so it sets how many bytes write
        // will take.
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemTermRow>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemTermRow.write(it, buf)
        }
    }
}
