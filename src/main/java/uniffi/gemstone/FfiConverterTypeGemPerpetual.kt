/*
 * Converts a GemPerpetual to and from a byte buffer as twelve fields laid out back to back:
 * strings and the provider first, then five doubles, an unsigned byte and a boolean. read rebuilds
 * the object by passing each decoded value by position to the constructor, while allocationSize
 * and write visit the same fields in the same order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemPerpetual: FfiConverterRustBuffer<GemPerpetual> {
    override fun read(buf: ByteBuffer): GemPerpetual {
        // Several neighbours share a type, such as id and name or the five doubles, so a change of
        // order here would not fail but would silently put values in the wrong fields.
        return GemPerpetual(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypePerpetualProvider.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterUByte.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: GemPerpetual) = (
            FfiConverterString.allocationSize(value.`id`) +
            FfiConverterString.allocationSize(value.`name`) +
            FfiConverterTypePerpetualProvider.allocationSize(value.`provider`) +
            FfiConverterString.allocationSize(value.`assetId`) +
            FfiConverterString.allocationSize(value.`identifier`) +
            FfiConverterDouble.allocationSize(value.`price`) +
            FfiConverterDouble.allocationSize(value.`pricePercentChange24h`) +
            FfiConverterDouble.allocationSize(value.`openInterest`) +
            FfiConverterDouble.allocationSize(value.`volume24h`) +
            FfiConverterDouble.allocationSize(value.`funding`) +
            FfiConverterUByte.allocationSize(value.`maxLeverage`) +
            FfiConverterBoolean.allocationSize(value.`isIsolatedOnly`)
    )

    /**
     * Nothing separates the fields in the buffer, so the reader finds each field only by consuming
     * the ones before it in this exact order.
     */
    override fun write(value: GemPerpetual, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`name`, buf)
        FfiConverterTypePerpetualProvider.write(value.`provider`, buf)
        FfiConverterString.write(value.`assetId`, buf)
        FfiConverterString.write(value.`identifier`, buf)
        FfiConverterDouble.write(value.`price`, buf)
        FfiConverterDouble.write(value.`pricePercentChange24h`, buf)
        FfiConverterDouble.write(value.`openInterest`, buf)
        FfiConverterDouble.write(value.`volume24h`, buf)
        FfiConverterDouble.write(value.`funding`, buf)
        FfiConverterUByte.write(value.`maxLeverage`, buf)
        FfiConverterBoolean.write(value.`isIsolatedOnly`, buf)
    }
}
