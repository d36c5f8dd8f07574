/*
 * Handles a list of TransactionChange as a count-prefixed sequence, where the count is an Int and
 * each element is sized, written and read by FfiConverterTypeTransactionChange.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeTransactionChange: FfiConverterRustBuffer<List<TransactionChange>> {
    override fun read(buf: ByteBuffer): List<TransactionChange> {
        val len = buf.getInt()
        return List<TransactionChange>(len) {
            FfiConverterTypeTransactionChange.read(buf)
        }
    }

    override fun allocationSize(value: List<TransactionChange>): ULong {
        val sizeForLength = 4UL
        // Element sizes are summed one by one rather than multiplied by the count, so elements of
        // differing encoded length are sized correctly.
        val sizeForItems = value.map { FfiConverterTypeTransactionChange.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<TransactionChange>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeTransactionChange.write(it, buf)
        }
    }
}
