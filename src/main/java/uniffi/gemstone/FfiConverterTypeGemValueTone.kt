/*
 * Encodes GemValueTone as ordinal plus 1 in 4 bytes, so the first constant is sent as 1 and a tag
 * of 0 cannot be read.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemValueTone : FfiConverterRustBuffer<GemValueTone> {
    override fun read(buf: ByteBuffer) = GemValueTone.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemValueTone) = 4UL

    override fun write(value: GemValueTone, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
