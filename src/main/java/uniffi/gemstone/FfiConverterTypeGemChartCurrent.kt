/*
 * Encodes GemChartCurrent as a Long date followed by two Doubles, value and changePercentage.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemChartCurrent : FfiConverterRustBuffer<GemChartCurrent> {
    override fun read(buf: ByteBuffer): GemChartCurrent =
        GemChartCurrent(
            FfiConverterLong.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf)
        )

    override fun allocationSize(value: GemChartCurrent) = (
        FfiConverterLong.allocationSize(value.`date`) +
        FfiConverterDouble.allocationSize(value.`value`) +
        FfiConverterDouble.allocationSize(value.`changePercentage`)
    )

    /**
     * value and changePercentage share the Double converter. Swapping their writes would not fail,
     * but it would exchange the two values on read.
     */
    override fun write(value: GemChartCurrent, buf: ByteBuffer) {
        FfiConverterLong.write(value.`date`, buf)
        FfiConverterDouble.write(value.`value`, buf)
        FfiConverterDouble.write(value.`changePercentage`, buf)
    }
}
