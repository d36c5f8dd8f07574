/*
 * Serializes GemPerpetualPickers as three UByte sequences, leverage, takeProfitPercent and
 * stopLossPercent, each sized and written by FfiConverterSequenceUByte.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPerpetualPickers : FfiConverterRustBuffer<GemPerpetualPickers> {
    /**
     * Each sequence is read in full before the next begins, and the lists may differ in length, so
     * the three reads must follow write's order.
     */
    override fun read(buf: ByteBuffer): GemPerpetualPickers =
        GemPerpetualPickers(
            FfiConverterSequenceUByte.read(buf),
            FfiConverterSequenceUByte.read(buf),
            FfiConverterSequenceUByte.read(buf)
        )

    override fun allocationSize(value: GemPerpetualPickers) = (
        FfiConverterSequenceUByte.allocationSize(value.`leverage`) +
        FfiConverterSequenceUByte.allocationSize(value.`takeProfitPercent`) +
        FfiConverterSequenceUByte.allocationSize(value.`stopLossPercent`)
    )

    override fun write(value: GemPerpetualPickers, buf: ByteBuffer) {
        FfiConverterSequenceUByte.write(value.`leverage`, buf)
        FfiConverterSequenceUByte.write(value.`takeProfitPercent`, buf)
        FfiConverterSequenceUByte.write(value.`stopLossPercent`, buf)
    }
}
