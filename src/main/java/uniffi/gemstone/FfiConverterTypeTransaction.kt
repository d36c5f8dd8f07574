/*
 * Serializes a Transaction as nineteen fields in a fixed sequence, each handled by its field's
 * converter, with no framing of its own. read, allocationSize and write must list the fields in
 * the same order, because the encoding carries no field names and many neighbouring fields share a
 * converter. The layout is made of five strings, six optional strings, three type converters, two
 * big integers, two optional UTXO lists and a trailing Long.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeTransaction : FfiConverterRustBuffer<Transaction> {
    /**
     * Arguments are positional; id, assetId, from and to are four consecutive strings, so a read
     * that is off by one would shift values between them without any error.
     */
    override fun read(buf: ByteBuffer): Transaction =
        Transaction(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeTransactionType.read(buf),
            FfiConverterTypeTransactionState.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeBigInteger.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeBigInteger.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeTransactionDirection.read(buf),
            FfiConverterOptionalSequenceTypeTransactionUtxoInput.read(buf),
            FfiConverterOptionalSequenceTypeTransactionUtxoInput.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterLong.read(buf)
        )

    /**
     * Sums every field's size in write order; the two UTXO lists and the optional fields make this
     * total depend on their contents.
     */
    override fun allocationSize(value: Transaction) = (
        FfiConverterString.allocationSize(value.`id`) +
        FfiConverterString.allocationSize(value.`assetId`) +
        FfiConverterString.allocationSize(value.`from`) +
        FfiConverterString.allocationSize(value.`to`) +
        FfiConverterOptionalString.allocationSize(value.`contract`) +
        FfiConverterTypeTransactionType.allocationSize(value.`transactionType`) +
        FfiConverterTypeTransactionState.allocationSize(value.`state`) +
        FfiConverterOptionalString.allocationSize(value.`blockNumber`) +
        FfiConverterOptionalString.allocationSize(value.`sequence`) +
        FfiConverterTypeBigInteger.allocationSize(value.`fee`) +
        FfiConverterString.allocationSize(value.`feeAssetId`) +
        FfiConverterTypeBigInteger.allocationSize(value.`value`) +
        FfiConverterOptionalString.allocationSize(value.`memo`) +
        FfiConverterTypeTransactionDirection.allocationSize(value.`direction`) +
        FfiConverterOptionalSequenceTypeTransactionUtxoInput.allocationSize(value.`utxoInputs`) +
        FfiConverterOptionalSequenceTypeTransactionUtxoInput.allocationSize(value.`utxoOutputs`) +
        FfiConverterOptionalString.allocationSize(value.`metadata`) +
        FfiConverterOptionalString.allocationSize(value.`data`) +
        FfiConverterLong.allocationSize(value.`createdAt`)
    )

    override fun write(value: Transaction, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`assetId`, buf)
        FfiConverterString.write(value.`from`, buf)
        FfiConverterString.write(value.`to`, buf)
        FfiConverterOptionalString.write(value.`contract`, buf)
        FfiConverterTypeTransactionType.write(value.`transactionType`, buf)
        FfiConverterTypeTransactionState.write(value.`state`, buf)
        FfiConverterOptionalString.write(value.`blockNumber`, buf)
        FfiConverterOptionalString.write(value.`sequence`, buf)
        // fee and value both use the BigInteger converter, with the feeAssetId string between
        // them, so their order must match read exactly.
        FfiConverterTypeBigInteger.write(value.`fee`, buf)
        FfiConverterString.write(value.`feeAssetId`, buf)
        FfiConverterTypeBigInteger.write(value.`value`, buf)
        FfiConverterOptionalString.write(value.`memo`, buf)
        FfiConverterTypeTransactionDirection.write(value.`direction`, buf)
        // utxoInputs comes before utxoOutputs, and both share one converter, so exchanging these
        // two lines would swap inputs and outputs on the reading side.
        FfiConverterOptionalSequenceTypeTransactionUtxoInput.write(value.`utxoInputs`, buf)
        FfiConverterOptionalSequenceTypeTransactionUtxoInput.write(value.`utxoOutputs`, buf)
        FfiConverterOptionalString.write(value.`metadata`, buf)
        FfiConverterOptionalString.write(value.`data`, buf)
        // createdAt is the final field; any field appended after it must be added to read and
        // allocationSize at the same position.
        FfiConverterLong.write(value.`createdAt`, buf)
    }
}
