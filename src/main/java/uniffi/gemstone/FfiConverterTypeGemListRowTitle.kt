/*
 * Writes a GemListRowTitle as its ordinal plus one, in 4 bytes. read subtracts one and indexes
 * entries, so a 0 or oversized value throws.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemListRowTitle : FfiConverterRustBuffer<GemListRowTitle> {
    override fun read(buf: ByteBuffer) = GemListRowTitle.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemListRowTitle) = 4UL

    override fun write(value: GemListRowTitle, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
