/*
 * Converts a GemNftAttribute to and from a ByteBuffer as two strings, an optional attribute type
 * and an optional percentage, in that order. The read, allocationSize and write methods must keep
 * that order in step.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemNFTAttribute: FfiConverterRustBuffer<GemNftAttribute>{
    override fun read(buf: ByteBuffer): GemNftAttribute {
        return GemNftAttribute(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeGemNFTAttributeType.read(buf),
            FfiConverterOptionalDouble.read(buf),
        )
    }

    override fun allocationSize(value: GemNftAttribute): ULong {
        return (
            FfiConverterString.allocationSize(value.name) +
            FfiConverterString.allocationSize(value.value) +
            FfiConverterOptionalTypeGemNFTAttributeType.allocationSize(value.valueType) +
            FfiConverterOptionalDouble.allocationSize(value.percentage)
        )
    }

    /**
     * The field order here must match the constructor order used by read.
     */
    override fun write(value: GemNftAttribute, buf: ByteBuffer) {
        FfiConverterString.write(value.name, buf)
        FfiConverterString.write(value.value, buf)
        FfiConverterOptionalTypeGemNFTAttributeType.write(value.valueType, buf)
        FfiConverterOptionalDouble.write(value.percentage, buf)
    }
}
