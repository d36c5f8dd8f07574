/*
 * Stores GemPerpetualInfoRow as a 4-byte one-based ordinal; reading 0 or a number above the entry
 * count fails on the entries lookup.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPerpetualInfoRow : FfiConverterRustBuffer<GemPerpetualInfoRow> {
    override fun read(buf: ByteBuffer) = GemPerpetualInfoRow.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemPerpetualInfoRow) = 4UL

    override fun write(value: GemPerpetualInfoRow, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
