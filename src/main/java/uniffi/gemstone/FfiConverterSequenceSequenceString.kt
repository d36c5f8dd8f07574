/*
 * Serializes a list of string lists as a 4-byte count followed by each inner list, which carries
 * its own count, so the format nests two levels deep.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterSequenceSequenceString: FfiConverterRustBuffer<List<List<String>>> {
    override fun read(buf: ByteBuffer): List<List<String>> {
        val len = buf.getInt()
        return List<List<String>>(len) {
            FfiConverterSequenceString.read(buf)
        }
    }

    override fun allocationSize(value: List<List<String>>): ULong {
        val sizeForLength = 4UL
        // For [["a"], []] the total is 4 plus both inner sizes, each including its own 4-byte
        // count.
        val sizeForItems = value.map { FfiConverterSequenceString.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<List<String>>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterSequenceString.write(it, buf)
        }
    }
}
