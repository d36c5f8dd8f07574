/*
 * Converts GemConfirmMetadata as two asset balances followed by a list of asset prices.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemConfirmMetadata : FfiConverterRustBuffer<GemConfirmMetadata> {
    /**
     * Both balances share one converter, so only position tells them apart: the first read becomes
     * assetBalance and the second feeAssetBalance, matching the write order below, and the price
     * list comes last.
     */
    override fun read(buf: ByteBuffer): GemConfirmMetadata =
        GemConfirmMetadata(
            FfiConverterTypeGemAssetBalance.read(buf),
            FfiConverterTypeGemAssetBalance.read(buf),
            FfiConverterSequenceTypeAssetPrice.read(buf)
        )

    override fun allocationSize(value: GemConfirmMetadata) = (
        FfiConverterTypeGemAssetBalance.allocationSize(value.`assetBalance`) +
        FfiConverterTypeGemAssetBalance.allocationSize(value.`feeAssetBalance`) +
        FfiConverterSequenceTypeAssetPrice.allocationSize(value.`prices`)
    )

    override fun write(value: GemConfirmMetadata, buf: ByteBuffer) {
        FfiConverterTypeGemAssetBalance.write(value.`assetBalance`, buf)
        FfiConverterTypeGemAssetBalance.write(value.`feeAssetBalance`, buf)
        FfiConverterSequenceTypeAssetPrice.write(value.`prices`, buf)
    }
}
