/*
 * Writes a GemListSectionFooter as a 4-byte Int equal to its ordinal plus one. read indexes
 * entries at the value minus one, so a 0 or out-of-range value throws.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemListSectionFooter : FfiConverterRustBuffer<GemListSectionFooter> {
    override fun read(buf: ByteBuffer) = GemListSectionFooter.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemListSectionFooter) = 4UL

    override fun write(value: GemListSectionFooter, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
