/*
 * Encodes GemAssetIconImage as a 4-byte tag followed by one payload. Tag 1 is a chain string for
 * Local, tag 2 is a local token icon for LocalToken, and tag 3 is a URL string for Remote.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAssetIconImage : FfiConverterRustBuffer<GemAssetIconImage> {
    /**
     * A tag other than 1, 2 or 3 throws a RuntimeException.
     */
    override fun read(buf: ByteBuffer): GemAssetIconImage = when (buf.getInt()) {
        1 -> GemAssetIconImage.Local(FfiConverterString.read(buf))
        2 -> GemAssetIconImage.LocalToken(FfiConverterTypeGemLocalTokenIcon.read(buf))
        3 -> GemAssetIconImage.Remote(FfiConverterString.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Each size is the 4-byte tag plus the payload's own size. For example, Remote costs 4 plus
     * FfiConverterString's size for the url.
     */
    override fun allocationSize(value: GemAssetIconImage): ULong = when (value) {
        is GemAssetIconImage.Local -> 4UL + FfiConverterString.allocationSize(value.`chain`)
        is GemAssetIconImage.LocalToken -> 4UL + FfiConverterTypeGemLocalTokenIcon.allocationSize(value.`token`)
        is GemAssetIconImage.Remote -> 4UL + FfiConverterString.allocationSize(value.`url`)
    }

    override fun write(value: GemAssetIconImage, buf: ByteBuffer) {
        when (value) {
            is GemAssetIconImage.Local -> {
                buf.putInt(1)
                FfiConverterString.write(value.`chain`, buf)
            }
            is GemAssetIconImage.LocalToken -> {
                buf.putInt(2)
                FfiConverterTypeGemLocalTokenIcon.write(value.`token`, buf)
            }
            is GemAssetIconImage.Remote -> {
                buf.putInt(3)
                FfiConverterString.write(value.`url`, buf)
            }
        }
    }
}
