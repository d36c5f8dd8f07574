/*
 * Serializes a GemAddAssetSession as five fields in a fixed order: the optional chain, the
 * address, the optional asset, then the isLoading and failed flags.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAddAssetSession : FfiConverterRustBuffer<GemAddAssetSession> {
    /**
     * The two Booleans look alike on the wire, so swapping their order here or in write would
     * silently swap isLoading and failed without any decoding error.
     */
    override fun read(buf: ByteBuffer): GemAddAssetSession =
        GemAddAssetSession(
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeAsset.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf)
        )

    /**
     * Sums the sizes of exactly the five fields that write emits, with no record header.
     */
    override fun allocationSize(value: GemAddAssetSession) = (
        FfiConverterOptionalString.allocationSize(value.`chain`) +
        FfiConverterString.allocationSize(value.`address`) +
        FfiConverterOptionalTypeAsset.allocationSize(value.`asset`) +
        FfiConverterBoolean.allocationSize(value.`isLoading`) +
        FfiConverterBoolean.allocationSize(value.`failed`)
    )

    override fun write(value: GemAddAssetSession, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`chain`, buf)
        FfiConverterString.write(value.`address`, buf)
        FfiConverterOptionalTypeAsset.write(value.`asset`, buf)
        FfiConverterBoolean.write(value.`isLoading`, buf)
        FfiConverterBoolean.write(value.`failed`, buf)
    }
}
