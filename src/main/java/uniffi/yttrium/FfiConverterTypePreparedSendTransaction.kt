/*
 * Converts a PreparedSendTransaction to and from bytes in a ByteBuffer by passing its four fields,
 * in a fixed order, to their own converters. Read, size and write must all follow the order safe
 * op, domain, hash, then send parameters.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypePreparedSendTransaction: FfiConverterRustBuffer<PreparedSendTransaction> {
    override fun read(buf: ByteBuffer): PreparedSendTransaction {
        return PreparedSendTransaction(
            FfiConverterTypeSafeOp.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeDoSendTransactionParams.read(buf),
        )
    }

    /**
     * No tag comes before a record, so its size is just the sum of its four field sizes.
     */
    override fun allocationSize(value: PreparedSendTransaction) = (
            FfiConverterTypeSafeOp.allocationSize(value.safeOp)
            + FfiConverterString.allocationSize(value.domain)
            + FfiConverterString.allocationSize(value.hash)
            + FfiConverterTypeDoSendTransactionParams.allocationSize(value.doSendTransactionParams)
    )

    override fun write(value: PreparedSendTransaction, buf: ByteBuffer) {
            FfiConverterTypeSafeOp.write(value.safeOp, buf)
            FfiConverterString.write(value.domain, buf)
            FfiConverterString.write(value.hash, buf)
            FfiConverterTypeDoSendTransactionParams.write(value.doSendTransactionParams, buf)
    }
}
