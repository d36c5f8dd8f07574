/*
 * Encodes GemNodeSubtitle, whose only variant is LatestBlock, as tag 1 followed by its string
 * value, sized as 4 plus that string.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemNodeSubtitle : FfiConverterRustBuffer<GemNodeSubtitle> {
    /**
     * Tag 1 is the only accepted value and anything else throws RuntimeException, so a new variant
     * needs a new tag both here and in write.
     */
    override fun read(buf: ByteBuffer): GemNodeSubtitle = when (buf.getInt()) {
        1 -> GemNodeSubtitle.LatestBlock(FfiConverterString.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    override fun allocationSize(value: GemNodeSubtitle): ULong = when (value) {
        is GemNodeSubtitle.LatestBlock -> 4UL + FfiConverterString.allocationSize(value.`value`)
    }

    override fun write(value: GemNodeSubtitle, buf: ByteBuffer) {
        when (value) {
            is GemNodeSubtitle.LatestBlock -> {
                buf.putInt(1)
                FfiConverterString.write(value.`value`, buf)
            }
        }
    }
}
