/*
 * Encodes DoSendTransactionParams as three fields back to back: the user operation, then the
 * validAfter string, then the validUntil string. Read, write and allocationSize must all keep this
 * same order.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeDoSendTransactionParams: FfiConverterRustBuffer<DoSendTransactionParams> {
    override fun read(buf: ByteBuffer): DoSendTransactionParams {
        return DoSendTransactionParams(
            userOp = FfiConverterTypeUserOperationV07.read(buf),
            validAfter = FfiConverterString.read(buf),
            validUntil = FfiConverterString.read(buf),
        )
    }

    /**
     * The size is the plain sum of the three field sizes with no header of its own, so it must
     * match exactly what write puts in the buffer.
     */
    override fun allocationSize(value: DoSendTransactionParams) = (
            FfiConverterTypeUserOperationV07.allocationSize(value.userOp) +
            FfiConverterString.allocationSize(value.validAfter) +
            FfiConverterString.allocationSize(value.validUntil)
    )

    override fun write(value: DoSendTransactionParams, buf: ByteBuffer) {
            FfiConverterTypeUserOperationV07.write(value.userOp, buf)
            FfiConverterString.write(value.validAfter, buf)
            FfiConverterString.write(value.validUntil, buf)
    }
}
