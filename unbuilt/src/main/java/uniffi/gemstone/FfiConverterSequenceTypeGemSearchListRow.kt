/*
 * Reads and writes a list of GemSearchListRow as a 4-byte count followed by each row's encoding,
 * produced by FfiConverterTypeGemSearchListRow.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeGemSearchListRow: FfiConverterRustBuffer<List<GemSearchListRow>> {
    override fun read(buf: ByteBuffer): List<GemSearchListRow> {
        val len = buf.getInt()
        return List<GemSearchListRow>(len) {
            FfiConverterTypeGemSearchListRow.read(buf)
        }
    }

    override fun allocationSize(value: List<GemSearchListRow>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemSearchListRow.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemSearchListRow>, buf: ByteBuffer) {
        // An empty list still writes a 4-byte count of zero, which matches the 4UL baseline in
        // allocationSize.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemSearchListRow.write(it, buf)
        }
    }
}
