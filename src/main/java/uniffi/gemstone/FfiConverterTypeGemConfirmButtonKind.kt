/*
 * Writes each GemConfirmButtonKind as its ordinal plus one in 4 bytes, and read reverses this, so
 * reordering the enum entries changes their tags.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemConfirmButtonKind : FfiConverterRustBuffer<GemConfirmButtonKind> {
    override fun read(buf: ByteBuffer) = GemConfirmButtonKind.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemConfirmButtonKind) = 4UL

    override fun write(value: GemConfirmButtonKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
