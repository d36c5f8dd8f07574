/*
 * Writes a GemLocalTokenIcon as a 4-byte Int equal to its ordinal plus one. read subtracts one and
 * indexes entries, so a 0 or oversized value throws.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemLocalTokenIcon : FfiConverterRustBuffer<GemLocalTokenIcon> {
    override fun read(buf: ByteBuffer) = GemLocalTokenIcon.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemLocalTokenIcon) = 4UL

    override fun write(value: GemLocalTokenIcon, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
