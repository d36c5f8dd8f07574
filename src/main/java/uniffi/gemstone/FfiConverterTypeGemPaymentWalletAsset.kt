/*
 * Serializes GemPaymentWalletAsset as an assetId string followed by decimals as an Int.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPaymentWalletAsset : FfiConverterRustBuffer<GemPaymentWalletAsset> {
    override fun read(buf: ByteBuffer): GemPaymentWalletAsset =
        GemPaymentWalletAsset(
            FfiConverterString.read(buf),
            FfiConverterInt.read(buf)
        )

    /**
     * The size is the string's size plus the Int's, matching the two writes below, which must keep
     * this order.
     */
    override fun allocationSize(value: GemPaymentWalletAsset) = (
        FfiConverterString.allocationSize(value.`assetId`) +
        FfiConverterInt.allocationSize(value.`decimals`)
    )

    override fun write(value: GemPaymentWalletAsset, buf: ByteBuffer) {
        FfiConverterString.write(value.`assetId`, buf)
        FfiConverterInt.write(value.`decimals`, buf)
    }
}
