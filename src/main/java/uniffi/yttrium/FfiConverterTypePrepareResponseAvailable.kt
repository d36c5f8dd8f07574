/*
 * Serializes a PrepareResponseAvailable as four fields written back to back: orchestration id
 * string, initial transaction, transaction list and metadata. It rebuilds the value by reading
 * them in that same order.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypePrepareResponseAvailable: FfiConverterRustBuffer<PrepareResponseAvailable> {
    override fun read(buf: ByteBuffer): PrepareResponseAvailable {
        return PrepareResponseAvailable(
            FfiConverterString.read(buf),
            FfiConverterTypeTransaction.read(buf),
            FfiConverterSequenceTypeTransactions.read(buf),
            FfiConverterTypeMetadata.read(buf),
        )
    }

    /**
     * The size is the plain sum of the four field sizes, since the record adds no tag or header of
     * its own.
     */
    override fun allocationSize(value: PrepareResponseAvailable) = (
            FfiConverterString.allocationSize(value.`orchestrationId`) +
            FfiConverterTypeTransaction.allocationSize(value.`initialTransaction`) +
            FfiConverterSequenceTypeTransactions.allocationSize(value.`transactions`) +
            FfiConverterTypeMetadata.allocationSize(value.`metadata`)
    )

    /**
     * Write order must mirror the constructor order in read, or fields decode into the wrong
     * slots.
     */
    override fun write(value: PrepareResponseAvailable, buf: ByteBuffer) {
        FfiConverterString.write(value.`orchestrationId`, buf)
        FfiConverterTypeTransaction.write(value.`initialTransaction`, buf)
        FfiConverterSequenceTypeTransactions.write(value.`transactions`, buf)
        FfiConverterTypeMetadata.write(value.`metadata`, buf)
    }
}
