/*
 * Serializes a list of strings as a 4-byte count followed by each element written by
 * FfiConverterString, and reads them back in the same order.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
object FfiConverterSequenceTypeU64: FfiConverterRustBuffer<List<String>> {
    override fun write(value: List<String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterString.write(it, buf)
        }
    }

    /**
     * The added 4UL covers the count.
     */
    override fun allocationSize(value: List<String>) =
        value.map { FfiConverterString.allocationSize(it) }.sum() + 4UL

    override fun read(buf: ByteBuffer): List<String> {
        val len = buf.getInt()
        return List<String>(len) {
            FfiConverterString.read(buf)
        }
    }
}
