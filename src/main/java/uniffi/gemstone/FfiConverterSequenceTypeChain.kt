/*
 * Serializes a list of String values as a 4-byte count followed by each string, with
 * FfiConverterString handling every string, so read, write and allocationSize share one layout.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterSequenceTypeChain : FfiConverterRustBuffer<List<String>>{
    override fun read(buf: ByteBuffer): List<String> {
        val len = buf.getInt()
        return List<String>(len) {
            FfiConverterString.read(buf)
        }
    }

    override fun allocationSize(value: List<String>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterString.allocationSize(it) }.sum()
        // An empty list needs only the 4 count bytes.
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterString.write(it, buf)
        }
    }
}
