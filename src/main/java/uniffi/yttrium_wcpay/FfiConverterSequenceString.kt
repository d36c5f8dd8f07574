/*
 * Serializes a List<String> into a ByteBuffer as a 4-byte Int count followed by each string in
 * order, using FfiConverterString for every string. read, allocationSize and write all follow this
 * one layout, so a change to any of them must be made to all three.
 */
package uniffi.yttrium_wcpay

import java.nio.ByteBuffer
import uniffi.uniffi_yttrium.FfiConverterRustBuffer
import uniffi.yttrium.FfiConverterString

/**
 * @suppress
 */
public object FfiConverterSequenceString: FfiConverterRustBuffer<List<kotlin.String>> {
    override fun read(buf: ByteBuffer): List<kotlin.String> {
        val len = buf.getInt()
        return List<kotlin.String>(len) {
            FfiConverterString.read(buf)
        }
    }

    override fun allocationSize(value: List<kotlin.String>): ULong {
        // An empty list still costs these 4 bytes, because write always puts the count.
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
