/*
 * Writes GemSwapDetailRow as its ordinal plus one in 4 bytes; on read, a tag of 0 or one past the
 * last entry fails when entries is indexed.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSwapDetailRow : FfiConverterRustBuffer<GemSwapDetailRow> {
    override fun read(buf: ByteBuffer) = GemSwapDetailRow.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemSwapDetailRow) = 4UL

    override fun write(value: GemSwapDetailRow, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
