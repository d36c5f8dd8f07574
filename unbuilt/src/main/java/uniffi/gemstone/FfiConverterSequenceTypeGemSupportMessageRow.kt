/*
 * Encodes a list of GemSupportMessageRow as a 4-byte count and then each row's encoding from
 * FfiConverterTypeGemSupportMessageRow, and decodes it back.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeGemSupportMessageRow: FfiConverterRustBuffer<List<GemSupportMessageRow>> {
    override fun read(buf: ByteBuffer): List<GemSupportMessageRow> {
        val len = buf.getInt()
        return List<GemSupportMessageRow>(len) {
            FfiConverterTypeGemSupportMessageRow.read(buf)
        }
    }

    override fun allocationSize(value: List<GemSupportMessageRow>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemSupportMessageRow.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemSupportMessageRow>, buf: ByteBuffer) {
        // The count written here is what read uses to size the list, so it must equal the number
        // of rows written next.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemSupportMessageRow.write(it, buf)
        }
    }
}
