/*
 * Serializes GemChartViewState as period, then phase, then the isRefreshing flag, each through its
 * own converter. read, write and allocationSize walk the fields in that same order, and
 * allocationSize is the sum of the three parts.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemChartViewState : FfiConverterRustBuffer<GemChartViewState> {
    override fun read(buf: ByteBuffer): GemChartViewState =
        GemChartViewState(
            FfiConverterTypeChartPeriod.read(buf),
            FfiConverterTypeGemChartPhase.read(buf),
            FfiConverterBoolean.read(buf)
        )

    override fun allocationSize(value: GemChartViewState) = (
        FfiConverterTypeChartPeriod.allocationSize(value.`period`) +
        FfiConverterTypeGemChartPhase.allocationSize(value.`phase`) +
        FfiConverterBoolean.allocationSize(value.`isRefreshing`)
    )

    override fun write(value: GemChartViewState, buf: ByteBuffer) {
        FfiConverterTypeChartPeriod.write(value.`period`, buf)
        FfiConverterTypeGemChartPhase.write(value.`phase`, buf)
        FfiConverterBoolean.write(value.`isRefreshing`, buf)
    }
}
