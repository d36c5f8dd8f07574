/*
 * Serializes ChartCandleStick as a Long date followed by five Doubles for open, high, low, close
 * and volume, in that fixed order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeChartCandleStick : FfiConverterRustBuffer<ChartCandleStick> {
    /**
     * The five Doubles are told apart only by position, so swapping two reads would silently swap,
     * say, high and low rather than fail.
     */
    override fun read(buf: ByteBuffer): ChartCandleStick =
        ChartCandleStick(
            FfiConverterLong.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf)
        )

    /**
     * Sums the six field sizes in the same order that write emits them.
     */
    override fun allocationSize(value: ChartCandleStick) = (
        FfiConverterLong.allocationSize(value.`date`) +
        FfiConverterDouble.allocationSize(value.`open`) +
        FfiConverterDouble.allocationSize(value.`high`) +
        FfiConverterDouble.allocationSize(value.`low`) +
        FfiConverterDouble.allocationSize(value.`close`) +
        FfiConverterDouble.allocationSize(value.`volume`)
    )

    override fun write(value: ChartCandleStick, buf: ByteBuffer) {
        FfiConverterLong.write(value.`date`, buf)
        FfiConverterDouble.write(value.`open`, buf)
        FfiConverterDouble.write(value.`high`, buf)
        FfiConverterDouble.write(value.`low`, buf)
        FfiConverterDouble.write(value.`close`, buf)
        FfiConverterDouble.write(value.`volume`, buf)
    }
}
