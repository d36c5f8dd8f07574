/*
 * Serializes a GemAddNodeSession as the chain, the url, the optional check, the optional failure
 * and the isChecking flag, in that order for read, write and allocationSize.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAddNodeSession : FfiConverterRustBuffer<GemAddNodeSession> {
    /**
     * chain and url are adjacent strings, so swapping them in read or write would exchange the two
     * values without any decoding error.
     */
    override fun read(buf: ByteBuffer): GemAddNodeSession =
        GemAddNodeSession(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeGemNodeCheck.read(buf),
            FfiConverterOptionalTypeGemAddNodeFailure.read(buf),
            FfiConverterBoolean.read(buf)
        )

    /**
     * Sums the five fields' sizes with no record header, which matches exactly what write emits.
     */
    override fun allocationSize(value: GemAddNodeSession) = (
        FfiConverterString.allocationSize(value.`chain`) +
        FfiConverterString.allocationSize(value.`url`) +
        FfiConverterOptionalTypeGemNodeCheck.allocationSize(value.`check`) +
        FfiConverterOptionalTypeGemAddNodeFailure.allocationSize(value.`failure`) +
        FfiConverterBoolean.allocationSize(value.`isChecking`)
    )

    override fun write(value: GemAddNodeSession, buf: ByteBuffer) {
        FfiConverterString.write(value.`chain`, buf)
        FfiConverterString.write(value.`url`, buf)
        FfiConverterOptionalTypeGemNodeCheck.write(value.`check`, buf)
        FfiConverterOptionalTypeGemAddNodeFailure.write(value.`failure`, buf)
        FfiConverterBoolean.write(value.`isChecking`, buf)
    }
}
