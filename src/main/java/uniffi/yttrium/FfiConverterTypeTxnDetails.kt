/*
 * Encodes transaction details as three nested parts in fixed order: the fee-estimated transaction,
 * the hash string to sign, then the fee pair. Each method delegates to the part converters, so the
 * layout is simply their encodings placed one after another.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeTxnDetails: FfiConverterRustBuffer<TxnDetails> {
    override fun read(buf: ByteBuffer): TxnDetails {
        return TxnDetails(
            FfiConverterTypeFeeEstimatedTransaction.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeTransactionFee.read(buf),
        )
    }

    /**
     * This sum must cover exactly the three parts write emits.
     */
    override fun allocationSize(value: TxnDetails) = (
            FfiConverterTypeFeeEstimatedTransaction.allocationSize(value.`transaction`) +
            FfiConverterString.allocationSize(value.`transactionHashToSign`) +
            FfiConverterTypeTransactionFee.allocationSize(value.`fee`)
    )

    override fun write(value: TxnDetails, buf: ByteBuffer) {
            FfiConverterTypeFeeEstimatedTransaction.write(value.`transaction`, buf)
            FfiConverterString.write(value.`transactionHashToSign`, buf)
            FfiConverterTypeTransactionFee.write(value.`fee`, buf)
    }
}
