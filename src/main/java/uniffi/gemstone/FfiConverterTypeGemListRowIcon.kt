/*
 * Writes a GemListRowIcon as a 4-byte Int equal to its ordinal plus one. read subtracts one and
 * indexes entries, so a 0 or out-of-range value throws.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemListRowIcon : FfiConverterRustBuffer<GemListRowIcon> {
    override fun read(buf: ByteBuffer) = GemListRowIcon.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemListRowIcon) = 4UL

    override fun write(value: GemListRowIcon, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
