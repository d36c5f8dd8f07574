/*
 * Converts a list of GemChartDateValue to and from the buffer as a 4-byte count followed by each
 * element, with FfiConverterTypeGemChartDateValue handling the element bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterSequenceTypeGemChartDateValue : FfiConverterRustBuffer<List<GemChartDateValue>>{
    override fun read(buf: ByteBuffer): List<GemChartDateValue> {
        val len = buf.getInt()
        return List<GemChartDateValue>(len) {
            FfiConverterTypeGemChartDateValue.read(buf)
        }
    }

    override fun allocationSize(value: List<GemChartDateValue>): ULong {
        val sizeForLength = 4UL
        // Element sizes are summed as ULong, so the total is the count field plus the size of
        // every element.
        val sizeForItems = value.map { FfiConverterTypeGemChartDateValue.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemChartDateValue>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemChartDateValue.write(it, buf)
        }
    }
}
