/*
 * Serializes a list of NodeRegion as an Int count followed by each element through
 * FfiConverterTypeNodeRegion, with allocationSize matching what write emits.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeNodeRegion: FfiConverterRustBuffer<List<NodeRegion>> {
    override fun read(buf: ByteBuffer): List<NodeRegion> {
        val len = buf.getInt()
        return List<NodeRegion>(len) {
            FfiConverterTypeNodeRegion.read(buf)
        }
    }

    override fun allocationSize(value: List<NodeRegion>): ULong {
        val sizeForLength = 4UL
        // For an empty list this sum is 0, so the total is just the 4 bytes of the count.
        val sizeForItems = value.map { FfiConverterTypeNodeRegion.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<NodeRegion>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeNodeRegion.write(it, buf)
        }
    }
}
