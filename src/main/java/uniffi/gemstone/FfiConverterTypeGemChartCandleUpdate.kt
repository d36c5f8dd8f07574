/*
 * Serializes a GemChartCandleUpdate as the coin string, then the interval string, then the candle.
 * The candle is delegated to FfiConverterTypeGemChartCandleStick, so its date and five prices
 * follow the two strings directly in the buffer. allocationSize therefore includes that
 * converter's full candle size.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemChartCandleUpdate: FfiConverterRustBuffer<GemChartCandleUpdate> {
    override fun read(buf: ByteBuffer): GemChartCandleUpdate {
        return GemChartCandleUpdate(
            coin = FfiConverterString.read(buf),
            interval = FfiConverterString.read(buf),
            candle = FfiConverterTypeGemChartCandleStick.read(buf),
        )
    }

    override fun allocationSize(value: GemChartCandleUpdate) = (
            FfiConverterString.allocationSize(value.coin) +
            FfiConverterString.allocationSize(value.interval) +
            FfiConverterTypeGemChartCandleStick.allocationSize(value.candle)
    )

    override fun write(value: GemChartCandleUpdate, buf: ByteBuffer) {
        FfiConverterString.write(value.coin, buf)
        FfiConverterString.write(value.interval, buf)
        FfiConverterTypeGemChartCandleStick.write(value.candle, buf)
    }
}
