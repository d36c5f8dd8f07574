/*
 * Serializes ChartCandleUpdate as coin and interval strings followed by a full candle encoded by
 * FfiConverterTypeChartCandleStick.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeChartCandleUpdate : FfiConverterRustBuffer<ChartCandleUpdate> {
    /**
     * Both leading fields are Strings, so reading them in the wrong order still compiles and
     * silently swaps coin and interval.
     */
    override fun read(buf: ByteBuffer): ChartCandleUpdate =
        ChartCandleUpdate(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeChartCandleStick.read(buf)
        )

    /**
     * The candle's size comes from its own converter, so this stays in step if ChartCandleStick
     * gains fields.
     */
    override fun allocationSize(value: ChartCandleUpdate) = (
        FfiConverterString.allocationSize(value.`coin`) +
        FfiConverterString.allocationSize(value.`interval`) +
        FfiConverterTypeChartCandleStick.allocationSize(value.`candle`)
    )

    override fun write(value: ChartCandleUpdate, buf: ByteBuffer) {
        FfiConverterString.write(value.`coin`, buf)
        FfiConverterString.write(value.`interval`, buf)
        FfiConverterTypeChartCandleStick.write(value.`candle`, buf)
    }
}
