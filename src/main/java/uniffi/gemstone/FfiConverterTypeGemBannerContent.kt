/*
 * Converts GemBannerContent as four optional parts: icon, title, description and destination. Each
 * part goes through the optional converter for its own type, and the three methods keep the same
 * part sequence.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemBannerContent : FfiConverterRustBuffer<GemBannerContent> {
    /**
     * Parts are read as icon, title, description, destination. write and allocationSize keep that
     * same sequence, so any change must be made in all three places at once.
     */
    override fun read(buf: ByteBuffer): GemBannerContent =
        GemBannerContent(
            FfiConverterOptionalTypeGemBannerIcon.read(buf),
            FfiConverterOptionalTypeGemBannerTitle.read(buf),
            FfiConverterOptionalTypeGemBannerDescription.read(buf),
            FfiConverterOptionalTypeGemBannerDestination.read(buf)
        )

    /**
     * The size is the sum of the four optional part sizes, matching what write emits.
     */
    override fun allocationSize(value: GemBannerContent) = (
        FfiConverterOptionalTypeGemBannerIcon.allocationSize(value.`icon`) +
        FfiConverterOptionalTypeGemBannerTitle.allocationSize(value.`title`) +
        FfiConverterOptionalTypeGemBannerDescription.allocationSize(value.`description`) +
        FfiConverterOptionalTypeGemBannerDestination.allocationSize(value.`destination`)
    )

    override fun write(value: GemBannerContent, buf: ByteBuffer) {
        FfiConverterOptionalTypeGemBannerIcon.write(value.`icon`, buf)
        FfiConverterOptionalTypeGemBannerTitle.write(value.`title`, buf)
        FfiConverterOptionalTypeGemBannerDescription.write(value.`description`, buf)
        FfiConverterOptionalTypeGemBannerDestination.write(value.`destination`, buf)
    }
}
