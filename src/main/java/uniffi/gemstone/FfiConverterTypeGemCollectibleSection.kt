/*
 * Encodes GemCollectibleSection as a 4-byte tag followed by its payload: 1 Status holds a
 * verification status, 2 Info holds a list of rows, 3 Attributes holds a list of attributes, and 4
 * Links holds a list of asset links. All three methods use the same numbering.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemCollectibleSection : FfiConverterRustBuffer<GemCollectibleSection> {
    /**
     * The tag chooses which converter consumes the remaining bytes; a tag outside 1 to 4 throws a
     * RuntimeException. Info rows and Attributes entries are decoded through their sequence
     * converters.
     */
    override fun read(buf: ByteBuffer): GemCollectibleSection = when (buf.getInt()) {
        1 -> GemCollectibleSection.Status(FfiConverterTypeVerificationStatus.read(buf))
        2 -> GemCollectibleSection.Info(FfiConverterSequenceTypeGemCollectibleRow.read(buf))
        3 -> GemCollectibleSection.Attributes(FfiConverterSequenceTypeGemCollectibleAttribute.read(buf))
        4 -> GemCollectibleSection.Links(FfiConverterSequenceTypeAssetLink.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Size is 4 bytes for the tag plus the payload; for example, an Info section is 4 plus the
     * size FfiConverterSequenceTypeGemCollectibleRow reports for its rows.
     */
    override fun allocationSize(value: GemCollectibleSection): ULong = when (value) {
        is GemCollectibleSection.Status -> 4UL + FfiConverterTypeVerificationStatus.allocationSize(value.`status`)
        is GemCollectibleSection.Info -> 4UL + FfiConverterSequenceTypeGemCollectibleRow.allocationSize(value.`rows`)
        is GemCollectibleSection.Attributes -> 4UL + FfiConverterSequenceTypeGemCollectibleAttribute.allocationSize(value.`attributes`)
        is GemCollectibleSection.Links -> 4UL + FfiConverterSequenceTypeAssetLink.allocationSize(value.`links`)
    }

    override fun write(value: GemCollectibleSection, buf: ByteBuffer) {
        when (value) {
            is GemCollectibleSection.Status -> {
                buf.putInt(1)
                FfiConverterTypeVerificationStatus.write(value.`status`, buf)
            }
            is GemCollectibleSection.Info -> {
                buf.putInt(2)
                FfiConverterSequenceTypeGemCollectibleRow.write(value.`rows`, buf)
            }
            is GemCollectibleSection.Attributes -> {
                buf.putInt(3)
                FfiConverterSequenceTypeGemCollectibleAttribute.write(value.`attributes`, buf)
            }
            is GemCollectibleSection.Links -> {
                buf.putInt(4)
                FfiConverterSequenceTypeAssetLink.write(value.`links`, buf)
            }
        }
    }
}
