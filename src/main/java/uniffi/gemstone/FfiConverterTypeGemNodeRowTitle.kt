/*
 * Encodes GemNodeRowTitle as a 4-byte tag and one string: tag 1 is Host carrying host, and tag 2
 * is GemNode carrying flag. Either variant costs 4 bytes plus the string's size.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemNodeRowTitle : FfiConverterRustBuffer<GemNodeRowTitle> {
    /**
     * Any other tag throws RuntimeException. For example, a tag of 2 yields GemNode, with the
     * string read next as its flag.
     */
    override fun read(buf: ByteBuffer): GemNodeRowTitle = when (buf.getInt()) {
        1 -> GemNodeRowTitle.Host(FfiConverterString.read(buf))
        2 -> GemNodeRowTitle.GemNode(FfiConverterString.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    override fun allocationSize(value: GemNodeRowTitle): ULong = when (value) {
        is GemNodeRowTitle.Host -> 4UL + FfiConverterString.allocationSize(value.`host`)
        is GemNodeRowTitle.GemNode -> 4UL + FfiConverterString.allocationSize(value.`flag`)
    }

    override fun write(value: GemNodeRowTitle, buf: ByteBuffer) {
        when (value) {
            is GemNodeRowTitle.Host -> {
                buf.putInt(1)
                FfiConverterString.write(value.`host`, buf)
            }
            is GemNodeRowTitle.GemNode -> {
                buf.putInt(2)
                FfiConverterString.write(value.`flag`, buf)
            }
        }
    }
}
