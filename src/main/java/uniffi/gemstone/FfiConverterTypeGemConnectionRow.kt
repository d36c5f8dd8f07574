/*
 * Converts GemConnectionRow as a required title followed by three optional strings: host, initial
 * and icon URL.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemConnectionRow : FfiConverterRustBuffer<GemConnectionRow> {
    /**
     * The three optional strings share one converter, so their order here decides which becomes
     * host, initial or iconUrl; write must use the same order.
     */
    override fun read(buf: ByteBuffer): GemConnectionRow =
        GemConnectionRow(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf)
        )

    /**
     * Size is the sum of all four string sizes.
     */
    override fun allocationSize(value: GemConnectionRow) = (
        FfiConverterString.allocationSize(value.`title`) +
        FfiConverterOptionalString.allocationSize(value.`host`) +
        FfiConverterOptionalString.allocationSize(value.`initial`) +
        FfiConverterOptionalString.allocationSize(value.`iconUrl`)
    )

    override fun write(value: GemConnectionRow, buf: ByteBuffer) {
        FfiConverterString.write(value.`title`, buf)
        FfiConverterOptionalString.write(value.`host`, buf)
        FfiConverterOptionalString.write(value.`initial`, buf)
        FfiConverterOptionalString.write(value.`iconUrl`, buf)
    }
}
