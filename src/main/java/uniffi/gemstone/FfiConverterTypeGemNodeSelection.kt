/*
 * Serializes GemNodeSelection as url, host, isSelected and an optional gemNodeFlag, in that order,
 * for read, allocationSize and write alike.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemNodeSelection : FfiConverterRustBuffer<GemNodeSelection> {
    /**
     * url and host are both plain strings, so swapping their positions on one side would not fail
     * at decode time and would silently exchange the two values.
     */
    override fun read(buf: ByteBuffer): GemNodeSelection =
        GemNodeSelection(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalString.read(buf)
        )

    override fun allocationSize(value: GemNodeSelection) = (
        FfiConverterString.allocationSize(value.`url`) +
        FfiConverterString.allocationSize(value.`host`) +
        FfiConverterBoolean.allocationSize(value.`isSelected`) +
        FfiConverterOptionalString.allocationSize(value.`gemNodeFlag`)
    )

    override fun write(value: GemNodeSelection, buf: ByteBuffer) {
        FfiConverterString.write(value.`url`, buf)
        FfiConverterString.write(value.`host`, buf)
        FfiConverterBoolean.write(value.`isSelected`, buf)
        FfiConverterOptionalString.write(value.`gemNodeFlag`, buf)
    }
}
