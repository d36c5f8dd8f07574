/*
 * Serializes a list of PerpetualModifyPositionType to and from a byte buffer. Each element goes
 * through FfiConverterTypePerpetualModifyPositionType, after an Int holding the list size.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterSequenceTypePerpetualModifyPositionType: FfiConverterRustBuffer<List<PerpetualModifyPositionType>> {
    override fun read(buf: ByteBuffer): List<PerpetualModifyPositionType> {
        val len = buf.getInt()
        return List<PerpetualModifyPositionType>(len) {
            FfiConverterTypePerpetualModifyPositionType.read(buf)
        }
    }

    override fun allocationSize(value: List<PerpetualModifyPositionType>): ULong {
        val sizeForLength = 4UL
        // Elements may differ in encoded size, so each one is measured; for example, sizes 4, 12
        // and 4 give 4 + 20 = 24 bytes.
        val sizeForItems = value.map { FfiConverterTypePerpetualModifyPositionType.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<PerpetualModifyPositionType>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypePerpetualModifyPositionType.write(it, buf)
        }
    }
}
