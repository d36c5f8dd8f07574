/*
 * Encodes a GemConnectionDetailRow as a 4-byte tag of ordinal plus one; read indexes entries at
 * tag minus one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemConnectionDetailRow : FfiConverterRustBuffer<GemConnectionDetailRow> {
    override fun read(buf: ByteBuffer) = GemConnectionDetailRow.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemConnectionDetailRow) = 4UL

    override fun write(value: GemConnectionDetailRow, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
