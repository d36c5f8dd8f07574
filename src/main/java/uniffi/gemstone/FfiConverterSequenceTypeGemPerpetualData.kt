/*
 * Serializes a list of GemPerpetualData to and from a byte buffer as a 4-byte element count
 * followed by each element, in list order, encoded by FfiConverterTypeGemPerpetualData. The write
 * layout must stay in step with read.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeGemPerpetualData: FfiConverterRustBuffer<List<GemPerpetualData>> {
    override fun read(buf: ByteBuffer): List<GemPerpetualData> {
        val len = buf.getInt()
        // A negative count makes List throw IllegalArgumentException before any element is read.
        return List<GemPerpetualData>(len) {
            FfiConverterTypeGemPerpetualData.read(buf)
        }
    }

    override fun allocationSize(value: List<GemPerpetualData>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemPerpetualData.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemPerpetualData>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemPerpetualData.write(it, buf)
        }
    }
}
