/*
 * Encodes one chart point as a Long date followed by a Double. write's parameter value holds the
 * whole point, while value.value is its Double field.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemChartDateValue: FfiConverterRustBuffer<GemChartDateValue> {
    override fun read(buf: ByteBuffer): GemChartDateValue {
        return GemChartDateValue(
            date = FfiConverterLong.read(buf),
            value = FfiConverterDouble.read(buf),
        )
    }

    override fun allocationSize(value: GemChartDateValue) = (
            FfiConverterLong.allocationSize(value.date) +
            FfiConverterDouble.allocationSize(value.value)
    )

    override fun write(value: GemChartDateValue, buf: ByteBuffer) {
        FfiConverterLong.write(value.date, buf)
        FfiConverterDouble.write(value.value, buf)
    }
}
