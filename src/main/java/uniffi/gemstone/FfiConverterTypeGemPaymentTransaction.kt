/*
 * Converts a GemPaymentTransaction to and from a byte buffer as a plain sequence of six fields:
 * merchant metadata, chain account, transaction string, transaction type, optional memo and an
 * optional nested payment request. Each field goes to its own converter, and read, allocationSize
 * and write walk the fields in the same order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemPaymentTransaction: FfiConverterRustBuffer<GemPaymentTransaction> {
    override fun read(buf: ByteBuffer): GemPaymentTransaction {
        return GemPaymentTransaction(
            FfiConverterTypeGemApplicationMetadata.read(buf),
            FfiConverterTypeChainAddress.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeTransactionType.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeGemPaymentRequest.read(buf),
        )
    }

    /**
     * The sum covers the same six fields that write emits, so the reported size matches the bytes
     * write produces. Adding a field to one method means adding it to all three.
     */
    override fun allocationSize(value: GemPaymentTransaction) = (
            FfiConverterTypeGemApplicationMetadata.allocationSize(value.`merchant`) +
            FfiConverterTypeChainAddress.allocationSize(value.`account`) +
            FfiConverterString.allocationSize(value.`transaction`) +
            FfiConverterTypeTransactionType.allocationSize(value.`transactionType`) +
            FfiConverterOptionalString.allocationSize(value.`memo`) +
            FfiConverterOptionalTypeGemPaymentRequest.allocationSize(value.`request`)
    )

    override fun write(value: GemPaymentTransaction, buf: ByteBuffer) {
        FfiConverterTypeGemApplicationMetadata.write(value.`merchant`, buf)
        FfiConverterTypeChainAddress.write(value.`account`, buf)
        FfiConverterString.write(value.`transaction`, buf)
        FfiConverterTypeTransactionType.write(value.`transactionType`, buf)
        FfiConverterOptionalString.write(value.`memo`, buf)
        FfiConverterOptionalTypeGemPaymentRequest.write(value.`request`, buf)
    }
}
