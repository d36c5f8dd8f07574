/*
 * Serializes GemAssetIcon as its tagged image followed by an optional badge string. read,
 * allocationSize and write all use that order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAssetIcon : FfiConverterRustBuffer<GemAssetIcon> {
    /**
     * The image is read first because its variant tag decides how many bytes come before the
     * badge.
     */
    override fun read(buf: ByteBuffer): GemAssetIcon =
        GemAssetIcon(
            FfiConverterTypeGemAssetIconImage.read(buf),
            FfiConverterOptionalString.read(buf)
        )

    override fun allocationSize(value: GemAssetIcon) = (
        FfiConverterTypeGemAssetIconImage.allocationSize(value.`image`) +
        FfiConverterOptionalString.allocationSize(value.`badge`)
    )

    override fun write(value: GemAssetIcon, buf: ByteBuffer) {
        FfiConverterTypeGemAssetIconImage.write(value.`image`, buf)
        FfiConverterOptionalString.write(value.`badge`, buf)
    }
}
