/*
 * Encodes a list of strings in the same layout as FfiConverterSequenceString: a 4-byte count, then
 * each string with its own 4-byte byte-length prefix.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypePrimitiveSignature: FfiConverterRustBuffer<List<kotlin.String>> {
    override fun read(buf: ByteBuffer): List<kotlin.String> {
        // A negative count makes the List constructor throw instead of returning an empty list.
        val len = buf.getInt()
        return List<kotlin.String>(len) {
            FfiConverterString.read(buf)
        }
    }

    override fun allocationSize(value: List<kotlin.String>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterString.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<kotlin.String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterString.write(it, buf)
        }
    }
}
