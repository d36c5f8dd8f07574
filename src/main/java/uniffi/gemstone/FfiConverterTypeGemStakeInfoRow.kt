/*
 * Writes GemStakeInfoRow as its ordinal plus one in 4 bytes; on read, a tag of 0 or one past the
 * last entry fails when entries is indexed.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemStakeInfoRow : FfiConverterRustBuffer<GemStakeInfoRow> {
    override fun read(buf: ByteBuffer) = GemStakeInfoRow.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemStakeInfoRow) = 4UL

    override fun write(value: GemStakeInfoRow, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
