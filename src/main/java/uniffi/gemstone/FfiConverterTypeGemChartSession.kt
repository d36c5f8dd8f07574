/*
 * Converts a GemChartSession to and from a byte buffer by passing each of its six fields, in a
 * fixed order, to the converter for that field's type. read rebuilds the session positionally from
 * period, currency, optional chart, optional error and the two flags. write emits the same fields
 * in the same order. allocationSize adds up their sizes so a buffer can be sized before write
 * runs.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemChartSession : FfiConverterRustBuffer<GemChartSession> {
    /**
     * Arguments are consumed from buf in constructor order, so swapping the last two reads would
     * silently exchange isLoading and isRefreshing.
     */
    override fun read(buf: ByteBuffer): GemChartSession =
        GemChartSession(
            FfiConverterTypeChartPeriod.read(buf),
            FfiConverterTypeCurrency.read(buf),
            FfiConverterOptionalTypeGemChart.read(buf),
            FfiConverterOptionalTypeGemServiceError.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf)
        )

    override fun allocationSize(value: GemChartSession) = (
        FfiConverterTypeChartPeriod.allocationSize(value.`period`) +
        FfiConverterTypeCurrency.allocationSize(value.`currency`) +
        FfiConverterOptionalTypeGemChart.allocationSize(value.`chart`) +
        FfiConverterOptionalTypeGemServiceError.allocationSize(value.`error`) +
        FfiConverterBoolean.allocationSize(value.`isLoading`) +
        FfiConverterBoolean.allocationSize(value.`isRefreshing`)
    )

    override fun write(value: GemChartSession, buf: ByteBuffer) {
        FfiConverterTypeChartPeriod.write(value.`period`, buf)
        FfiConverterTypeCurrency.write(value.`currency`, buf)
        FfiConverterOptionalTypeGemChart.write(value.`chart`, buf)
        FfiConverterOptionalTypeGemServiceError.write(value.`error`, buf)
        FfiConverterBoolean.write(value.`isLoading`, buf)
        FfiConverterBoolean.write(value.`isRefreshing`, buf)
    }
}
