/*
 * Serializes a TransactionExtended record into a buffer and rebuilds it from one, handing each
 * field to its own converter. read, allocationSize and write walk the same eleven fields in the
 * same order, so the bytes written read back correctly only while all three stay in step. The
 * optional prices and address names and the two sequences take whatever space their converters
 * report.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeTransactionExtended : FfiConverterRustBuffer<TransactionExtended> {
    /**
     * Arguments are read by position, so their order must match both the constructor's parameter
     * order and write's order; asset and feeAsset share a converter, and only their position tells
     * them apart.
     */
    override fun read(buf: ByteBuffer): TransactionExtended =
        TransactionExtended(
            FfiConverterULong.read(buf),
            FfiConverterTypeTransaction.read(buf),
            FfiConverterTypeAsset.read(buf),
            FfiConverterTypeAsset.read(buf),
            FfiConverterOptionalTypePrice.read(buf),
            FfiConverterOptionalTypePrice.read(buf),
            FfiConverterSequenceTypeAsset.read(buf),
            FfiConverterSequenceTypeAssetPrice.read(buf),
            FfiConverterOptionalTypeAddressName.read(buf),
            FfiConverterOptionalTypeAddressName.read(buf),
            FfiConverterOptionalUInt.read(buf)
        )

    /**
     * Sums each field's encoded size so a buffer of this length can be set up before write runs; a
     * field written but not counted here would not fit in it.
     */
    override fun allocationSize(value: TransactionExtended) = (
        FfiConverterULong.allocationSize(value.`recordId`) +
        FfiConverterTypeTransaction.allocationSize(value.`transaction`) +
        FfiConverterTypeAsset.allocationSize(value.`asset`) +
        FfiConverterTypeAsset.allocationSize(value.`feeAsset`) +
        FfiConverterOptionalTypePrice.allocationSize(value.`price`) +
        FfiConverterOptionalTypePrice.allocationSize(value.`feePrice`) +
        FfiConverterSequenceTypeAsset.allocationSize(value.`assets`) +
        FfiConverterSequenceTypeAssetPrice.allocationSize(value.`prices`) +
        FfiConverterOptionalTypeAddressName.allocationSize(value.`fromAddress`) +
        FfiConverterOptionalTypeAddressName.allocationSize(value.`toAddress`) +
        FfiConverterOptionalUInt.allocationSize(value.`confirmationEtaSeconds`)
    )

    /**
     * Writes in the order read expects: record id, transaction, the two assets, the two optional
     * prices, the two sequences, the two optional address names, and confirmationEtaSeconds last.
     */
    override fun write(value: TransactionExtended, buf: ByteBuffer) {
        FfiConverterULong.write(value.`recordId`, buf)
        FfiConverterTypeTransaction.write(value.`transaction`, buf)
        FfiConverterTypeAsset.write(value.`asset`, buf)
        FfiConverterTypeAsset.write(value.`feeAsset`, buf)
        FfiConverterOptionalTypePrice.write(value.`price`, buf)
        FfiConverterOptionalTypePrice.write(value.`feePrice`, buf)
        FfiConverterSequenceTypeAsset.write(value.`assets`, buf)
        FfiConverterSequenceTypeAssetPrice.write(value.`prices`, buf)
        FfiConverterOptionalTypeAddressName.write(value.`fromAddress`, buf)
        FfiConverterOptionalTypeAddressName.write(value.`toAddress`, buf)
        FfiConverterOptionalUInt.write(value.`confirmationEtaSeconds`, buf)
    }
}
