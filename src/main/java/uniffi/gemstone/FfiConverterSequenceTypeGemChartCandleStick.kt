/*
 * Serializes a list of GemChartCandleStick as an Int count followed by each element in order.
 * FfiConverterTypeGemChartCandleStick encodes every element and gives its size for allocationSize.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterSequenceTypeGemChartCandleStick : FfiConverterRustBuffer<List<GemChartCandleStick>>{
    override fun read(buf: ByteBuffer): List<GemChartCandleStick> {
        val len = buf.getInt()
        // The count sets how many times the element reader runs; a count of zero yields an empty
        // list without reading anything more from buf.
        return List<GemChartCandleStick>(len) {
            FfiConverterTypeGemChartCandleStick.read(buf)
        }
    }

    override fun allocationSize(value: List<GemChartCandleStick>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemChartCandleStick.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemChartCandleStick>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemChartCandleStick.write(it, buf)
        }
    }
}
