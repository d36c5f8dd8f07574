/*
 * Encodes GemSocialLink as linkType, url and then the optional host, each through its field's
 * converter with no separator between them. The sequence object reuses this converter for lists of
 * links.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSocialLink : FfiConverterRustBuffer<GemSocialLink> {
    override fun read(buf: ByteBuffer): GemSocialLink =
        GemSocialLink(
            FfiConverterTypeLinkType.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf)
        )

    override fun allocationSize(value: GemSocialLink) = (
        FfiConverterTypeLinkType.allocationSize(value.`linkType`) +
        FfiConverterString.allocationSize(value.`url`) +
        FfiConverterOptionalString.allocationSize(value.`host`)
    )

    override fun write(value: GemSocialLink, buf: ByteBuffer) {
        FfiConverterTypeLinkType.write(value.`linkType`, buf)
        FfiConverterString.write(value.`url`, buf)
        FfiConverterOptionalString.write(value.`host`, buf)
    }
}

/**
 * Encodes a list of GemSocialLink by passing each element to FfiConverterTypeGemSocialLink.
 */
object FfiConverterSequenceTypeGemSocialLink : FfiConverterSequence<GemSocialLink>(FfiConverterTypeGemSocialLink)
