/*
 * Encodes GemBannerLink as a four-byte tag: 1 for Docs, followed by a DocsUrl item, or 2 for
 * External, followed by a url string. GemBannerDestination.Url nests this encoding after its own
 * tag.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemBannerLink : FfiConverterRustBuffer<GemBannerLink> {
    /**
     * Any other tag throws RuntimeException after the tag bytes are consumed.
     */
    override fun read(buf: ByteBuffer): GemBannerLink = when (buf.getInt()) {
        1 -> GemBannerLink.Docs(FfiConverterTypeDocsUrl.read(buf))
        2 -> GemBannerLink.External(FfiConverterString.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Both branches add the 4-byte tag to the size of the payload.
     */
    override fun allocationSize(value: GemBannerLink): ULong = when (value) {
        is GemBannerLink.Docs -> 4UL + FfiConverterTypeDocsUrl.allocationSize(value.`item`)
        is GemBannerLink.External -> 4UL + FfiConverterString.allocationSize(value.`url`)
    }

    override fun write(value: GemBannerLink, buf: ByteBuffer) {
        when (value) {
            is GemBannerLink.Docs -> {
                buf.putInt(1)
                FfiConverterTypeDocsUrl.write(value.`item`, buf)
            }
            is GemBannerLink.External -> {
                buf.putInt(2)
                FfiConverterString.write(value.`url`, buf)
            }
        }
    }
}
