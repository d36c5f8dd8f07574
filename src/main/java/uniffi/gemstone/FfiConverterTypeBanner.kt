/*
 * Serialises a Banner as an optional wallet id, an optional asset, an event tag and a state tag,
 * in that order. Each field is delegated to its own converter. allocationSize sums the same four
 * converters, so a buffer sized from it fits exactly what write produces.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBanner : FfiConverterRustBuffer<Banner> {
    /**
     * The arguments are read in the constructor's parameter order, and the buffer is consumed in
     * that same sequence.
     */
    override fun read(buf: ByteBuffer): Banner =
        Banner(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeAsset.read(buf),
            FfiConverterTypeBannerEvent.read(buf),
            FfiConverterTypeBannerState.read(buf)
        )

    override fun allocationSize(value: Banner) = (
        FfiConverterOptionalString.allocationSize(value.`walletId`) +
        FfiConverterOptionalTypeAsset.allocationSize(value.`asset`) +
        FfiConverterTypeBannerEvent.allocationSize(value.`event`) +
        FfiConverterTypeBannerState.allocationSize(value.`state`)
    )

    override fun write(value: Banner, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`walletId`, buf)
        FfiConverterOptionalTypeAsset.write(value.`asset`, buf)
        FfiConverterTypeBannerEvent.write(value.`event`, buf)
        FfiConverterTypeBannerState.write(value.`state`, buf)
    }
}
