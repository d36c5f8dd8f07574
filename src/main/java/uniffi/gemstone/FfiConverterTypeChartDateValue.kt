/*
 * Serializes ChartDateValue as a Long date followed by a Double value; read, write and
 * allocationSize share that order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeChartDateValue : FfiConverterRustBuffer<ChartDateValue> {
    /**
     * Field order here must match write, since the buffer holds no field names.
     */
    override fun read(buf: ByteBuffer): ChartDateValue =
        ChartDateValue(
            FfiConverterLong.read(buf),
            FfiConverterDouble.read(buf)
        )

    override fun allocationSize(value: ChartDateValue) = (
        FfiConverterLong.allocationSize(value.`date`) +
        FfiConverterDouble.allocationSize(value.`value`)
    )

    override fun write(value: ChartDateValue, buf: ByteBuffer) {
        FfiConverterLong.write(value.`date`, buf)
        FfiConverterDouble.write(value.`value`, buf)
    }
}
