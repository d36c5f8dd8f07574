/*
 * Converts a list of GemPriorityFeeRecord values to and from a byte buffer: a 4-byte count, then
 * each record written or read in list order by FfiConverterTypeGemPriorityFeeRecord.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeGemPriorityFeeRecord: FfiConverterRustBuffer<List<GemPriorityFeeRecord>> {
    override fun read(buf: ByteBuffer): List<GemPriorityFeeRecord> {
        val len = buf.getInt()
        return List<GemPriorityFeeRecord>(len) {
            FfiConverterTypeGemPriorityFeeRecord.read(buf)
        }
    }

    override fun allocationSize(value: List<GemPriorityFeeRecord>): ULong {
        val sizeForLength = 4UL
        // Two records sized 10 and 12 bytes give 4 + 22 = 26 bytes in total.
        val sizeForItems = value.map { FfiConverterTypeGemPriorityFeeRecord.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemPriorityFeeRecord>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemPriorityFeeRecord.write(it, buf)
        }
    }
}
