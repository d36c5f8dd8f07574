/*
 * Serializes a List<GemNodeCheckRow> as an Int length and then the rows one after another, each
 * through the row converter, and reads them back in that order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterSequenceTypeGemNodeCheckRow : FfiConverterRustBuffer<List<GemNodeCheckRow>> {
    override fun read(buf: ByteBuffer): List<GemNodeCheckRow> {
        val len = buf.getInt()
        return List<GemNodeCheckRow>(len) {
            FfiConverterTypeGemNodeCheckRow.read(buf)
        }
    }

    override fun allocationSize(value: List<GemNodeCheckRow>): ULong {
        // The size is 4 for the length plus the sum of the row sizes.
        return 4UL + value.map {
            FfiConverterTypeGemNodeCheckRow.allocationSize(it)
        }.sum()
    }

    override fun write(value: List<GemNodeCheckRow>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeGemNodeCheckRow.write(it, buf)
        }
    }
}
