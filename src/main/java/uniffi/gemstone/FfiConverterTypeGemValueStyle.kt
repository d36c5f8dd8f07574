/*
 * Encodes GemValueStyle as a 4-byte tag equal to ordinal plus 1. read indexes entries with the tag
 * minus 1 and throws when that index is out of range.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemValueStyle : FfiConverterRustBuffer<GemValueStyle> {
    override fun read(buf: ByteBuffer) = GemValueStyle.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemValueStyle) = 4UL

    override fun write(value: GemValueStyle, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
