/*
 * Encodes GemChart as a sequence of ChartDateValue entries, a Double baseValue and an optional
 * GemChartCurrent, in that sequence.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemChart : FfiConverterRustBuffer<GemChart> {
    override fun read(buf: ByteBuffer): GemChart =
        GemChart(
            FfiConverterSequenceTypeChartDateValue.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterOptionalTypeGemChartCurrent.read(buf)
        )

    override fun allocationSize(value: GemChart) = (
        FfiConverterSequenceTypeChartDateValue.allocationSize(value.`values`) +
        FfiConverterDouble.allocationSize(value.`baseValue`) +
        FfiConverterOptionalTypeGemChartCurrent.allocationSize(value.`current`)
    )

    /**
     * Keep the same field sequence as read and allocationSize. The optional current goes last,
     * after the Double baseValue.
     */
    override fun write(value: GemChart, buf: ByteBuffer) {
        FfiConverterSequenceTypeChartDateValue.write(value.`values`, buf)
        FfiConverterDouble.write(value.`baseValue`, buf)
        FfiConverterOptionalTypeGemChartCurrent.write(value.`current`, buf)
    }
}
