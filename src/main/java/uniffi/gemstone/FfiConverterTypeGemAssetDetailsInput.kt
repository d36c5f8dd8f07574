/*
 * Serializes GemAssetDetailsInput as eight consecutive fields: wallet type, asset, optional owner
 * address, metadata, balance, optional price, a list of banner events and a list of price alerts.
 * The three methods share one field order, and that order is the only thing that tells the decoder
 * where each field starts.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAssetDetailsInput : FfiConverterRustBuffer<GemAssetDetailsInput> {
    /**
     * Each read advances buf past one field, in constructor-argument order. The banner-event list
     * is reached through its INSTANCE object, unlike the other converters used here.
     */
    override fun read(buf: ByteBuffer): GemAssetDetailsInput =
        GemAssetDetailsInput(
            FfiConverterTypeWalletType.read(buf),
            FfiConverterTypeAsset.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeAssetMetaData.read(buf),
            FfiConverterTypeGemAssetBalance.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterSequenceTypeBannerEvent.INSTANCE.read(buf),
            FfiConverterSequenceTypePriceAlert.read(buf)
        )

    /**
     * Must total the bytes that write produces, because the buffer is allocated from this figure
     * before anything is written.
     */
    override fun allocationSize(value: GemAssetDetailsInput) = (
        FfiConverterTypeWalletType.allocationSize(value.`walletType`) +
        FfiConverterTypeAsset.allocationSize(value.`asset`) +
        FfiConverterOptionalString.allocationSize(value.`ownerAddress`) +
        FfiConverterTypeAssetMetaData.allocationSize(value.`metadata`) +
        FfiConverterTypeGemAssetBalance.allocationSize(value.`balance`) +
        FfiConverterOptionalDouble.allocationSize(value.`price`) +
        FfiConverterSequenceTypeBannerEvent.INSTANCE.allocationSize(value.`bannerEvents`) +
        FfiConverterSequenceTypePriceAlert.allocationSize(value.`priceAlerts`)
    )

    override fun write(value: GemAssetDetailsInput, buf: ByteBuffer) {
        FfiConverterTypeWalletType.write(value.`walletType`, buf)
        FfiConverterTypeAsset.write(value.`asset`, buf)
        FfiConverterOptionalString.write(value.`ownerAddress`, buf)
        FfiConverterTypeAssetMetaData.write(value.`metadata`, buf)
        FfiConverterTypeGemAssetBalance.write(value.`balance`, buf)
        FfiConverterOptionalDouble.write(value.`price`, buf)
        FfiConverterSequenceTypeBannerEvent.INSTANCE.write(value.`bannerEvents`, buf)
        FfiConverterSequenceTypePriceAlert.write(value.`priceAlerts`, buf)
    }
}
