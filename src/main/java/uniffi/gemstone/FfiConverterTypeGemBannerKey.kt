/*
 * Encodes GemBannerKey as an optional walletId string, an optional assetId string and a
 * BannerEvent, in that sequence.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemBannerKey : FfiConverterRustBuffer<GemBannerKey> {
    override fun read(buf: ByteBuffer): GemBannerKey =
        GemBannerKey(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeBannerEvent.read(buf)
        )

    override fun allocationSize(value: GemBannerKey) = (
        FfiConverterOptionalString.allocationSize(value.`walletId`) +
        FfiConverterOptionalString.allocationSize(value.`assetId`) +
        FfiConverterTypeBannerEvent.allocationSize(value.`event`)
    )

    /**
     * walletId and assetId share one converter, so their write sequence is the only thing that
     * tells them apart. It must match read.
     */
    override fun write(value: GemBannerKey, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`walletId`, buf)
        FfiConverterOptionalString.write(value.`assetId`, buf)
        FfiConverterTypeBannerEvent.write(value.`event`, buf)
    }
}
