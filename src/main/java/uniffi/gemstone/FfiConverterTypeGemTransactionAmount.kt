/*
 * Encodes a GemTransactionAmount as the asset, the value as a big integer, an amount sign and an
 * optional asset price, with all three methods following that order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemTransactionAmount : FfiConverterRustBuffer<GemTransactionAmount> {
    /**
     * The asset comes first and has variable length, so each later field can be located only by
     * reading through the earlier ones; price is the only nullable field.
     */
    override fun read(buf: ByteBuffer): GemTransactionAmount =
        GemTransactionAmount(
            FfiConverterTypeAsset.read(buf),
            FfiConverterTypeBigInteger.read(buf),
            FfiConverterTypeGemAmountSign.read(buf),
            FfiConverterOptionalTypeAssetPrice.read(buf)
        )

    override fun allocationSize(value: GemTransactionAmount) = (
        FfiConverterTypeAsset.allocationSize(value.`asset`) +
        FfiConverterTypeBigInteger.allocationSize(value.`value`) +
        FfiConverterTypeGemAmountSign.allocationSize(value.`sign`) +
        FfiConverterOptionalTypeAssetPrice.allocationSize(value.`price`)
    )

    override fun write(value: GemTransactionAmount, buf: ByteBuffer) {
        FfiConverterTypeAsset.write(value.`asset`, buf)
        FfiConverterTypeBigInteger.write(value.`value`, buf)
        FfiConverterTypeGemAmountSign.write(value.`sign`, buf)
        FfiConverterOptionalTypeAssetPrice.write(value.`price`, buf)
    }
}
