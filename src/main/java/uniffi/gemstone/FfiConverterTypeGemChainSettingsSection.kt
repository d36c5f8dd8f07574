/*
 * Encodes GemChainSettingsSection as its ordinal plus one in four bytes, so the first entry is
 * written as 1. read indexes entries with the tag minus one, so a tag out of range throws.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemChainSettingsSection : FfiConverterRustBuffer<GemChainSettingsSection> {
    override fun read(buf: ByteBuffer) = GemChainSettingsSection.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemChainSettingsSection) = 4UL

    override fun write(value: GemChainSettingsSection, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
