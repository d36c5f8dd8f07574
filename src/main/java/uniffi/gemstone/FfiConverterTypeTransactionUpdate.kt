/*
 * Serializes a TransactionUpdate as its state followed by its changes list, each through its own
 * converter; read, write and allocationSize must keep this field order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeTransactionUpdate: FfiConverterRustBuffer<TransactionUpdate> {
    override fun read(buf: ByteBuffer): TransactionUpdate {
        return TransactionUpdate(
            FfiConverterTypeTransactionState.read(buf),
            FfiConverterSequenceTypeTransactionChange.read(buf),
        )
    }

    /**
     * Size is the two field sizes summed, with no header for the record.
     */
    override fun allocationSize(value: TransactionUpdate) = (
            FfiConverterTypeTransactionState.allocationSize(value.state)
                    + FfiConverterSequenceTypeTransactionChange.allocationSize(value.changes)
            )

    override fun write(value: TransactionUpdate, buf: ByteBuffer) {
        FfiConverterTypeTransactionState.write(value.state, buf)
        FfiConverterSequenceTypeTransactionChange.write(value.changes, buf)
    }
}
