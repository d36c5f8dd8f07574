/*
 * Serializes a seven-string transaction record through a byte buffer. read rebuilds the record by
 * position from consecutive string reads. allocationSize adds up the per-field string sizes so the
 * buffer can be sized first, and write emits the fields in the identical order.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeTransaction: FfiConverterRustBuffer<Transaction> {
    override fun read(buf: ByteBuffer): Transaction {
        // Arguments are bound by position, so this read order must match both the constructor's
        // parameter order and the order write uses.
        return Transaction(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: Transaction) = (
            FfiConverterString.allocationSize(value.`chainId`) +
            FfiConverterString.allocationSize(value.`from`) +
            FfiConverterString.allocationSize(value.`to`) +
            FfiConverterString.allocationSize(value.`value`) +
            FfiConverterString.allocationSize(value.`input`) +
            FfiConverterString.allocationSize(value.`gasLimit`) +
            FfiConverterString.allocationSize(value.`nonce`)
    )

    /**
     * Reordering these writes without also changing read would silently swap values between
     * fields, for example chainId and from.
     */
    override fun write(value: Transaction, buf: ByteBuffer) {
            FfiConverterString.write(value.`chainId`, buf)
            FfiConverterString.write(value.`from`, buf)
            FfiConverterString.write(value.`to`, buf)
            FfiConverterString.write(value.`value`, buf)
            FfiConverterString.write(value.`input`, buf)
            FfiConverterString.write(value.`gasLimit`, buf)
            FfiConverterString.write(value.`nonce`, buf)
    }
}
