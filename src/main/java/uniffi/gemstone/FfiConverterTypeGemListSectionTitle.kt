/*
 * Writes a GemListSectionTitle as a 4-byte Int equal to its ordinal plus one. read reverses this
 * through entries, so a value outside 1 to the entry count throws.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemListSectionTitle : FfiConverterRustBuffer<GemListSectionTitle> {
    override fun read(buf: ByteBuffer) = GemListSectionTitle.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemListSectionTitle) = 4UL

    override fun write(value: GemListSectionTitle, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
