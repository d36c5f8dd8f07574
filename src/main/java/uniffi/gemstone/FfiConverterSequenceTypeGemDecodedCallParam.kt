/*
 * Converts a list of GemDecodedCallParam to and from a byte buffer as a 4-byte element count
 * followed by each element, with every element handed to FfiConverterTypeGemDecodedCallParam.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeGemDecodedCallParam: FfiConverterRustBuffer<List<GemDecodedCallParam>> {
    override fun read(buf: ByteBuffer): List<GemDecodedCallParam> {
        val len = buf.getInt()
        return List<GemDecodedCallParam>(len) {
            FfiConverterTypeGemDecodedCallParam.read(buf)
        }
    }

    override fun allocationSize(value: List<GemDecodedCallParam>): ULong {
        val sizeForLength = 4UL
        // The total is the 4-byte count prefix plus each element's own size, so an empty list
        // takes exactly 4 bytes.
        val sizeForItems = value.map { FfiConverterTypeGemDecodedCallParam.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemDecodedCallParam>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemDecodedCallParam.write(it, buf)
        }
    }
}
