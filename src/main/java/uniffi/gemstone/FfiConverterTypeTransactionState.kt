/*
 * Encodes a transaction state as a 4-byte Int of its ordinal plus one, and on read maps that Int
 * back through values(), turning any out-of-range number into a RuntimeException.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeTransactionState: FfiConverterRustBuffer<TransactionState> {
    override fun read(buf: ByteBuffer) = try {
        TransactionState.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: TransactionState) = 4UL

    override fun write(value: TransactionState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
