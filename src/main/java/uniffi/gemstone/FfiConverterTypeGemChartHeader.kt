/*
 * Encodes GemChartHeader as a required GemFormattedNumber value followed by two optional
 * GemFormattedNumber fields, secondaryValue and change. GemChartData carries this header as an
 * optional field.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemChartHeader : FfiConverterRustBuffer<GemChartHeader> {
    override fun read(buf: ByteBuffer): GemChartHeader =
        GemChartHeader(
            FfiConverterTypeGemFormattedNumber.read(buf),
            FfiConverterOptionalTypeGemFormattedNumber.read(buf),
            FfiConverterOptionalTypeGemFormattedNumber.read(buf)
        )

    override fun allocationSize(value: GemChartHeader) = (
        FfiConverterTypeGemFormattedNumber.allocationSize(value.`value`) +
        FfiConverterOptionalTypeGemFormattedNumber.allocationSize(value.`secondaryValue`) +
        FfiConverterOptionalTypeGemFormattedNumber.allocationSize(value.`change`)
    )

    /**
     * secondaryValue and change share one converter, so the write sequence is the only thing that
     * tells them apart. It must match read.
     */
    override fun write(value: GemChartHeader, buf: ByteBuffer) {
        FfiConverterTypeGemFormattedNumber.write(value.`value`, buf)
        FfiConverterOptionalTypeGemFormattedNumber.write(value.`secondaryValue`, buf)
        FfiConverterOptionalTypeGemFormattedNumber.write(value.`change`, buf)
    }
}
