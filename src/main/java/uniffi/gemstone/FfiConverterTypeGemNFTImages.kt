/*
 * Encodes GemNftImages as its single preview field, using the resource converter. Its byte layout
 * and size are therefore exactly those of one GemNftResource.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemNFTImages: FfiConverterRustBuffer<GemNftImages>{
    override fun read(buf: ByteBuffer): GemNftImages {
        // Any field added to GemNftImages must be read, sized and written in the same position.
        return GemNftImages(
            FfiConverterTypeGemNFTResource.read(buf),
        )
    }

    override fun allocationSize(value: GemNftImages): ULong {
        return (
            FfiConverterTypeGemNFTResource.allocationSize(value.preview)
        )
    }

    override fun write(value: GemNftImages, buf: ByteBuffer) {
        FfiConverterTypeGemNFTResource.write(value.preview, buf)
    }
}
