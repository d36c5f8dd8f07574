/*
 * Converts TransactionDirection to and from a 4-byte integer in a buffer, writing ordinal plus one
 * and reading back by subtracting one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeTransactionDirection : FfiConverterRustBuffer<TransactionDirection> {
    override fun read(buf: ByteBuffer) = TransactionDirection.entries[buf.getInt() - 1]

    override fun allocationSize(value: TransactionDirection) = 4UL

    override fun write(value: TransactionDirection, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
