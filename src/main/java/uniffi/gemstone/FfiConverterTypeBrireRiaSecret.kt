/*
 * Encodes the two BrireRiaSecret variants as a 4-byte tag followed by that variant's payload: 1
 * carries a list of words and 2 a single key string.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBrireRiaSecret : FfiConverterRustBuffer<BrireRiaSecret> {
    /**
     * Any tag other than 1 or 2 throws, and the payload is read only after the tag has picked the
     * variant.
     */
    override fun read(buf: ByteBuffer): BrireRiaSecret = when (buf.getInt()) {
        1 -> BrireRiaSecret.Words(FfiConverterSequenceString.read(buf))
        2 -> BrireRiaSecret.PrivateKey(FfiConverterString.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * The 4UL counts the tag, so a PrivateKey costs 4 plus the key string's own size.
     */
    override fun allocationSize(value: BrireRiaSecret): ULong = when (value) {
        is BrireRiaSecret.Words -> 4UL + FfiConverterSequenceString.allocationSize(value.`words`)
        is BrireRiaSecret.PrivateKey -> 4UL + FfiConverterString.allocationSize(value.`key`)
    }

    override fun write(value: BrireRiaSecret, buf: ByteBuffer) {
        when (value) {
            is BrireRiaSecret.Words -> {
                buf.putInt(1)
                FfiConverterSequenceString.write(value.`words`, buf)
            }
            is BrireRiaSecret.PrivateKey -> {
                buf.putInt(2)
                FfiConverterString.write(value.`key`, buf)
            }
        }
    }
}
