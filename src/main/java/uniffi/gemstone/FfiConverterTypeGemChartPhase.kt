/*
 * Encodes GemChartPhase as a four-byte tag from 1 to 4. Loading and NoData are the tag alone, Data
 * is followed by a GemChartData payload, and Failed by a GemServiceError payload.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemChartPhase : FfiConverterRustBuffer<GemChartPhase> {
    /**
     * Unknown tags throw RuntimeException after the tag bytes are consumed.
     */
    override fun read(buf: ByteBuffer): GemChartPhase = when (buf.getInt()) {
        1 -> GemChartPhase.Loading
        2 -> GemChartPhase.Data(FfiConverterTypeGemChartData.read(buf))
        3 -> GemChartPhase.Failed(FfiConverterTypeGemServiceError.read(buf))
        4 -> GemChartPhase.NoData
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * For example, Loading takes 4 bytes, while Data takes 4 plus the size of its GemChartData.
     */
    override fun allocationSize(value: GemChartPhase): ULong = when (value) {
        is GemChartPhase.Loading -> 4UL
        is GemChartPhase.Data -> 4UL + FfiConverterTypeGemChartData.allocationSize(value.`data`)
        is GemChartPhase.Failed -> 4UL + FfiConverterTypeGemServiceError.allocationSize(value.`error`)
        is GemChartPhase.NoData -> 4UL
    }

    /**
     * Tags must match read: Loading 1, Data 2, Failed 3, NoData 4.
     */
    override fun write(value: GemChartPhase, buf: ByteBuffer) {
        when (value) {
            is GemChartPhase.Loading -> buf.putInt(1)
            is GemChartPhase.Data -> {
                buf.putInt(2)
                FfiConverterTypeGemChartData.write(value.`data`, buf)
            }
            is GemChartPhase.Failed -> {
                buf.putInt(3)
                FfiConverterTypeGemServiceError.write(value.`error`, buf)
            }
            is GemChartPhase.NoData -> buf.putInt(4)
        }
    }
}
