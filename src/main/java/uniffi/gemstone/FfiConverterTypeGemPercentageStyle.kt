/*
 * Encodes each GemPercentageStyle as a 4-byte tag equal to its ordinal plus one, so tag 1 reads
 * back as entries[0].
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPercentageStyle : FfiConverterRustBuffer<GemPercentageStyle> {
    override fun read(buf: ByteBuffer) = GemPercentageStyle.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemPercentageStyle) = 4UL

    override fun write(value: GemPercentageStyle, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
