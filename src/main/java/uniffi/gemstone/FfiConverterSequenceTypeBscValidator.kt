/*
 * Converts a list of BscValidator values to and from a byte buffer as a 4-byte element count
 * followed by each element in order. Each element is handled by FfiConverterTypeBscValidator.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeBscValidator: FfiConverterRustBuffer<List<BscValidator>> {
    override fun read(buf: ByteBuffer): List<BscValidator> {
        val len = buf.getInt()
        return List<BscValidator>(len) {
            FfiConverterTypeBscValidator.read(buf)
        }
    }

    override fun allocationSize(value: List<BscValidator>): ULong {
        // The count is written with putInt, so it takes 4 bytes even for an empty list.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeBscValidator.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<BscValidator>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeBscValidator.write(it, buf)
        }
    }
}
