/*
 * Serializes a list of TransactionFee values as a 4-byte count followed by the elements in list
 * order, and deserializes the same layout.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypeTransactionFee: FfiConverterRustBuffer<List<TransactionFee>> {
    override fun write(value: List<TransactionFee>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeTransactionFee.write(it, buf)
        }
    }

    override fun read(buf: ByteBuffer): List<TransactionFee> {
        val len = buf.getInt()
        return List<TransactionFee>(len) {
            FfiConverterTypeTransactionFee.read(buf)
        }
    }

    override fun allocationSize(value: List<TransactionFee>): ULong {
        // Four bytes hold the Int count and the element sizes are summed as ULong, so three fees
        // of 8 bytes give 4 + 24 = 28.
        val spaceForLength = 4UL
        val spaceForItems = value.sumOf { FfiConverterTypeTransactionFee.allocationSize(it) }
        return spaceForLength + spaceForItems
    }
}
