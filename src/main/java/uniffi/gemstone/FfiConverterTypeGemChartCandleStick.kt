/*
 * Converts one chart candle to and from a ByteBuffer as a Long date followed by five Doubles:
 * open, high, low, close and volume. read, write and allocationSize use that order.
 * FfiConverterTypeGemChartCandleUpdate reuses this converter for its nested candle field.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemChartCandleStick: FfiConverterRustBuffer<GemChartCandleStick> {
    override fun read(buf: ByteBuffer): GemChartCandleStick {
        // The five Double fields share a type, so a mismatch between this order and write's would
        // not fail. Instead it would silently swap prices such as high and low.
        return GemChartCandleStick(
            date = FfiConverterLong.read(buf),
            open = FfiConverterDouble.read(buf),
            high = FfiConverterDouble.read(buf),
            low = FfiConverterDouble.read(buf),
            close = FfiConverterDouble.read(buf),
            volume = FfiConverterDouble.read(buf),
        )
    }

    override fun allocationSize(value: GemChartCandleStick) = (
            FfiConverterLong.allocationSize(value.date) +
            FfiConverterDouble.allocationSize(value.open) +
            FfiConverterDouble.allocationSize(value.high) +
            FfiConverterDouble.allocationSize(value.low) +
            FfiConverterDouble.allocationSize(value.close) +
            FfiConverterDouble.allocationSize(value.volume)
    )

    override fun write(value: GemChartCandleStick, buf: ByteBuffer) {
        FfiConverterLong.write(value.date, buf)
        FfiConverterDouble.write(value.open, buf)
        FfiConverterDouble.write(value.high, buf)
        FfiConverterDouble.write(value.low, buf)
        FfiConverterDouble.write(value.close, buf)
        FfiConverterDouble.write(value.volume, buf)
    }
}
