/*
 * Encodes GemDayLabel as a 4-byte tag, ordinal plus one, e.g. the first entry as 1.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemDayLabel : FfiConverterRustBuffer<GemDayLabel> {
    override fun read(buf: ByteBuffer) = GemDayLabel.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemDayLabel) = 4UL

    override fun write(value: GemDayLabel, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
