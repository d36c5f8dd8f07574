/*
 * Serializes a list of GemPerpetualPosition to and from a byte buffer. The layout is an Int count,
 * then each element encoded by FfiConverterTypeGemPerpetualPosition. Callers size the buffer with
 * allocationSize before write fills it.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeGemPerpetualPosition: FfiConverterRustBuffer<List<GemPerpetualPosition>> {
    override fun read(buf: ByteBuffer): List<GemPerpetualPosition> {
        val len = buf.getInt()
        return List<GemPerpetualPosition>(len) {
            FfiConverterTypeGemPerpetualPosition.read(buf)
        }
    }

    override fun allocationSize(value: List<GemPerpetualPosition>): ULong {
        val sizeForLength = 4UL
        // Each element is sized by its own converter and the sizes are added up, so two positions
        // of 20 bytes each give 4 + 40 = 44 bytes.
        val sizeForItems = value.map { FfiConverterTypeGemPerpetualPosition.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemPerpetualPosition>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemPerpetualPosition.write(it, buf)
        }
    }
}
