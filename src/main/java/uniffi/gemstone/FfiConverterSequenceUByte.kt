/*
 * Encodes a List<UByte> as an Int count followed by each byte through the UByte converter, one
 * element at a time rather than as a bulk copy.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterSequenceUByte : FfiConverterRustBuffer<List<kotlin.UByte>>{
    override fun read(buf: ByteBuffer): List<kotlin.UByte> {
        val len = buf.getInt()
        return List<kotlin.UByte>(len) {
            FfiConverterUByte.read(buf)
        }
    }

    override fun allocationSize(value: List<kotlin.UByte>): ULong {
        val sizeForLength = 4UL
        // Summed per element, so the size grows linearly with the list length.
        val sizeForItems = value.map { FfiConverterUByte.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<kotlin.UByte>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterUByte.write(it, buf)
        }
    }
}
