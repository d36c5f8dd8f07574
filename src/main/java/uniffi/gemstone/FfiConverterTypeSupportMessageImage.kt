/*
 * Serializes a SupportMessageImage as two required strings, id and url, followed by five optional
 * fields: thumbnailUrl, fileName, fileSize, width and height.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeSupportMessageImage : FfiConverterRustBuffer<SupportMessageImage> {
    /**
     * The two optional strings share a converter, as do the two optional ints, so position alone
     * decides which field each value lands in.
     */
    override fun read(buf: ByteBuffer): SupportMessageImage =
        SupportMessageImage(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalInt.read(buf),
            FfiConverterOptionalInt.read(buf)
        )

    /**
     * Each optional field adds whatever its optional converter reports, whether the value is
     * present or null, so this sum must use the same converters as write.
     */
    override fun allocationSize(value: SupportMessageImage) = (
        FfiConverterString.allocationSize(value.`id`) +
        FfiConverterString.allocationSize(value.`url`) +
        FfiConverterOptionalString.allocationSize(value.`thumbnailUrl`) +
        FfiConverterOptionalString.allocationSize(value.`fileName`) +
        FfiConverterOptionalULong.allocationSize(value.`fileSize`) +
        FfiConverterOptionalInt.allocationSize(value.`width`) +
        FfiConverterOptionalInt.allocationSize(value.`height`)
    )

    override fun write(value: SupportMessageImage, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`url`, buf)
        FfiConverterOptionalString.write(value.`thumbnailUrl`, buf)
        FfiConverterOptionalString.write(value.`fileName`, buf)
        // fileSize is an optional unsigned long while width and height are optional ints, and each
        // side must use the matching converter.
        FfiConverterOptionalULong.write(value.`fileSize`, buf)
        FfiConverterOptionalInt.write(value.`width`, buf)
        FfiConverterOptionalInt.write(value.`height`, buf)
    }
}
