/*
 * Encodes PulseMetadata as an optional Url, an optional bundleId string, then the required
 * sdkVersion and sdkPlatform strings, in that order.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

object FfiConverterTypePulseMetadata : FfiConverterRustBuffer<PulseMetadata> {
    override fun read(buf: ByteBuffer): PulseMetadata {
        // Null is handled only for url and bundleId, through their optional converters. The fields
        // must be consumed in exactly the order write produced them.
        return PulseMetadata(
            FfiConverterOptionalTypeUrl.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            )
    }

    override fun allocationSize(value: PulseMetadata) = (
            FfiConverterOptionalTypeUrl.allocationSize(value.`url`) +
            FfiConverterOptionalString.allocationSize(value.`bundleId`) +
            FfiConverterString.allocationSize(value.`sdkVersion`) +
            FfiConverterString.allocationSize(value.`sdkPlatform`)
    )

    override fun write(value: PulseMetadata, buf: ByteBuffer) {
            FfiConverterOptionalTypeUrl.write(value.`url`, buf)
            FfiConverterOptionalString.write(value.`bundleId`, buf)
            FfiConverterString.write(value.`sdkVersion`, buf)
            FfiConverterString.write(value.`sdkPlatform`, buf)
    }
}
