/*
 * Serializes a list of AlienTarget values as a 4-byte count followed by each element's encoding.
 * AllocationSize mirrors exactly what write emits.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterSequenceTypeAlienTarget: FfiConverterRustBuffer<List<AlienTarget>> {
    override fun read(buf: ByteBuffer): List<AlienTarget> {
        val len = buf.getInt()
        // Items are decoded in the order write stored them, each decoder advancing the shared
        // buffer position.
        return List<AlienTarget>(len) {
            FfiConverterTypeAlienTarget.read(buf)
        }
    }

    override fun allocationSize(value: List<AlienTarget>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeAlienTarget.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<AlienTarget>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeAlienTarget.write(it, buf)
        }
    }
}
