/*
 * Encodes ApplicationMetadata as four strings, name, description, url and icon, followed by its
 * source enum, keeping the same order in read, allocationSize and write.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeApplicationMetadata : FfiConverterRustBuffer<ApplicationMetadata> {
    /**
     * Positional arguments mean the four string reads are told apart only by their order, which
     * must match the constructor.
     */
    override fun read(buf: ByteBuffer): ApplicationMetadata =
        ApplicationMetadata(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeApplicationMetadataSource.read(buf)
        )

    /**
     * The source enum always adds a fixed 4 bytes to the string sizes.
     */
    override fun allocationSize(value: ApplicationMetadata) = (
        FfiConverterString.allocationSize(value.`name`) +
        FfiConverterString.allocationSize(value.`description`) +
        FfiConverterString.allocationSize(value.`url`) +
        FfiConverterString.allocationSize(value.`icon`) +
        FfiConverterTypeApplicationMetadataSource.allocationSize(value.`source`)
    )

    override fun write(value: ApplicationMetadata, buf: ByteBuffer) {
        FfiConverterString.write(value.`name`, buf)
        FfiConverterString.write(value.`description`, buf)
        FfiConverterString.write(value.`url`, buf)
        FfiConverterString.write(value.`icon`, buf)
        FfiConverterTypeApplicationMetadataSource.write(value.`source`, buf)
    }
}
