/*
 * Serializes GemAssetRowStyle as a title style, a showsSymbol flag, a subtitle style and a
 * trailing style. Three of the four are enum values, and the flag sits between title and subtitle,
 * so every method must keep this exact order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAssetRowStyle : FfiConverterRustBuffer<GemAssetRowStyle> {
    /**
     * Reading the title enum first leaves buf at the flag. The remaining reads follow the same
     * order that write uses.
     */
    override fun read(buf: ByteBuffer): GemAssetRowStyle =
        GemAssetRowStyle(
            FfiConverterTypeGemAssetTitleStyle.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeGemAssetSubtitleStyle.read(buf),
            FfiConverterTypeGemAssetTrailingStyle.read(buf)
        )

    override fun allocationSize(value: GemAssetRowStyle) = (
        FfiConverterTypeGemAssetTitleStyle.allocationSize(value.`title`) +
        FfiConverterBoolean.allocationSize(value.`showsSymbol`) +
        FfiConverterTypeGemAssetSubtitleStyle.allocationSize(value.`subtitle`) +
        FfiConverterTypeGemAssetTrailingStyle.allocationSize(value.`trailing`)
    )

    override fun write(value: GemAssetRowStyle, buf: ByteBuffer) {
        FfiConverterTypeGemAssetTitleStyle.write(value.`title`, buf)
        FfiConverterBoolean.write(value.`showsSymbol`, buf)
        FfiConverterTypeGemAssetSubtitleStyle.write(value.`subtitle`, buf)
        FfiConverterTypeGemAssetTrailingStyle.write(value.`trailing`, buf)
    }
}
