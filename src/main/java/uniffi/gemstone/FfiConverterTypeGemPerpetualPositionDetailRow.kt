/*
 * Encodes GemPerpetualPositionDetailRow as a 4-byte int equal to its ordinal plus one, and read
 * undoes this, so tag 1 becomes the first entry.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPerpetualPositionDetailRow : FfiConverterRustBuffer<GemPerpetualPositionDetailRow> {
    override fun read(buf: ByteBuffer) = GemPerpetualPositionDetailRow.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemPerpetualPositionDetailRow) = 4UL

    override fun write(value: GemPerpetualPositionDetailRow, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
