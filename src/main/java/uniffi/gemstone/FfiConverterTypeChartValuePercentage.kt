/*
 * Serializes ChartValuePercentage as a Long date followed by two Floats, value and then
 * percentage.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeChartValuePercentage : FfiConverterRustBuffer<ChartValuePercentage> {
    /**
     * The two Floats are distinguished only by position, so reading them in another order would
     * swap value and percentage without error.
     */
    override fun read(buf: ByteBuffer): ChartValuePercentage =
        ChartValuePercentage(
            FfiConverterLong.read(buf),
            FfiConverterFloat.read(buf),
            FfiConverterFloat.read(buf)
        )

    /**
     * The sum of the three field sizes, matching write.
     */
    override fun allocationSize(value: ChartValuePercentage) = (
        FfiConverterLong.allocationSize(value.`date`) +
        FfiConverterFloat.allocationSize(value.`value`) +
        FfiConverterFloat.allocationSize(value.`percentage`)
    )

    override fun write(value: ChartValuePercentage, buf: ByteBuffer) {
        FfiConverterLong.write(value.`date`, buf)
        FfiConverterFloat.write(value.`value`, buf)
        FfiConverterFloat.write(value.`percentage`, buf)
    }
}
