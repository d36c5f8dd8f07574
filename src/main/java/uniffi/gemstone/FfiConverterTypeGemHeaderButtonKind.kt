/*
 * Writes a GemHeaderButtonKind as a 4-byte Int equal to its ordinal plus one, so the first entry
 * goes out as 1. read subtracts one and indexes entries, which means a received 0, or a value
 * above the entry count, throws when indexing.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemHeaderButtonKind : FfiConverterRustBuffer<GemHeaderButtonKind> {
    override fun read(buf: ByteBuffer) = GemHeaderButtonKind.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemHeaderButtonKind) = 4UL

    override fun write(value: GemHeaderButtonKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
