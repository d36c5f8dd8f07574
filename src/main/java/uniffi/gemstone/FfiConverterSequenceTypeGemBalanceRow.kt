/*
 * Converts a List<GemBalanceRow> to and from a buffer as a four-byte count followed by the rows in
 * order, each handled by the GemBalanceRow converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterSequenceTypeGemBalanceRow : FfiConverterRustBuffer<List<GemBalanceRow>> {
    override fun read(buf: ByteBuffer): List<GemBalanceRow> {
        val len = buf.getInt()
        return List<GemBalanceRow>(len) {
            FfiConverterTypeGemBalanceRow.read(buf)
        }
    }

    override fun allocationSize(value: List<GemBalanceRow>): ULong {
        // For example, three rows of 10 bytes each give 4 + 30 = 34 bytes.
        return 4UL + value.map {
            FfiConverterTypeGemBalanceRow.allocationSize(it)
        }.sum()
    }

    override fun write(value: List<GemBalanceRow>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeGemBalanceRow.write(it, buf)
        }
    }
}
