/*
 * Serializes a list of byte arrays as a 4-byte element count, then each array's own encoding in
 * list order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterSequenceByteArray: FfiConverterRustBuffer<List<kotlin.ByteArray>> {
    override fun read(buf: ByteBuffer): List<kotlin.ByteArray> {
        val len = buf.getInt()
        // The count prefix decides how many items are decoded, each advancing the shared buffer
        // position.
        return List<kotlin.ByteArray>(len) {
            FfiConverterByteArray.read(buf)
        }
    }

    override fun allocationSize(value: List<kotlin.ByteArray>): ULong {
        val sizeForLength = 4UL
        // An empty list sizes to 4 bytes, the count alone.
        val sizeForItems = value.map { FfiConverterByteArray.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<kotlin.ByteArray>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterByteArray.write(it, buf)
        }
    }
}
