/*
 * Encodes each GemConfirmFeeRow as a 4-byte tag of ordinal plus one; read subtracts one to index
 * entries.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemConfirmFeeRow : FfiConverterRustBuffer<GemConfirmFeeRow> {
    override fun read(buf: ByteBuffer) = GemConfirmFeeRow.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemConfirmFeeRow) = 4UL

    override fun write(value: GemConfirmFeeRow, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
