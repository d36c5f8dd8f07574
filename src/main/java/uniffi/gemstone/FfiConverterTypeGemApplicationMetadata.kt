/*
 * Encodes GemApplicationMetadata as four strings (name, description, url, icon) followed by the
 * source enum, in the same fixed order in read, allocationSize and write.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemApplicationMetadata : FfiConverterRustBuffer<GemApplicationMetadata> {
    /**
     * Values are bound to constructor parameters by position, so the four string reads fill name,
     * description, url and icon in that order.
     */
    override fun read(buf: ByteBuffer): GemApplicationMetadata = GemApplicationMetadata(
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterTypeGemApplicationMetadataSource.read(buf),
    )

    override fun allocationSize(value: GemApplicationMetadata) = (
            FfiConverterString.allocationSize(value.name)
                    + FfiConverterString.allocationSize(value.description)
                    + FfiConverterString.allocationSize(value.url)
                    + FfiConverterString.allocationSize(value.icon)
                    + FfiConverterTypeGemApplicationMetadataSource.allocationSize(value.source)
            )

    /**
     * Changing this order without changing read in step would shift every later field onto the
     * wrong bytes.
     */
    override fun write(value: GemApplicationMetadata, buf: ByteBuffer) {
        FfiConverterString.write(value.name, buf)
        FfiConverterString.write(value.description, buf)
        FfiConverterString.write(value.url, buf)
        FfiConverterString.write(value.icon, buf)
        FfiConverterTypeGemApplicationMetadataSource.write(value.source, buf)
    }
}
