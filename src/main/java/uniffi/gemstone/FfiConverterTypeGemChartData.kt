/*
 * Encodes GemChartData as six fields: a GemChartValueType, a Double base, a Boolean flag, a
 * Currency, a ChartDateValue sequence and an optional GemChartHeader. read, allocationSize and
 * write list them in the same sequence. GemChartPhase.Data embeds this layout after its tag.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemChartData : FfiConverterRustBuffer<GemChartData> {
    override fun read(buf: ByteBuffer): GemChartData =
        GemChartData(
            FfiConverterTypeGemChartValueType.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeCurrency.read(buf),
            FfiConverterSequenceTypeChartDateValue.read(buf),
            FfiConverterOptionalTypeGemChartHeader.read(buf)
        )

    override fun allocationSize(value: GemChartData) = (
        FfiConverterTypeGemChartValueType.allocationSize(value.`valueType`) +
        FfiConverterDouble.allocationSize(value.`base`) +
        FfiConverterBoolean.allocationSize(value.`showsSecondaryValue`) +
        FfiConverterTypeCurrency.allocationSize(value.`currency`) +
        FfiConverterSequenceTypeChartDateValue.allocationSize(value.`values`) +
        FfiConverterOptionalTypeGemChartHeader.allocationSize(value.`header`)
    )

    /**
     * Each write mirrors one read argument. A new field needs a read argument, an allocationSize
     * term and a write call, all in the same position.
     */
    override fun write(value: GemChartData, buf: ByteBuffer) {
        FfiConverterTypeGemChartValueType.write(value.`valueType`, buf)
        FfiConverterDouble.write(value.`base`, buf)
        FfiConverterBoolean.write(value.`showsSecondaryValue`, buf)
        FfiConverterTypeCurrency.write(value.`currency`, buf)
        FfiConverterSequenceTypeChartDateValue.write(value.`values`, buf)
        FfiConverterOptionalTypeGemChartHeader.write(value.`header`, buf)
    }
}
