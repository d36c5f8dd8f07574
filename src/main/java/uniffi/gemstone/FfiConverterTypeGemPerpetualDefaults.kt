/*
 * Serializes GemPerpetualDefaults as three UByte fields, leverage, takeProfitPercent and
 * stopLossPercent, in that order throughout.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPerpetualDefaults : FfiConverterRustBuffer<GemPerpetualDefaults> {
    /**
     * All three fields share one converter, so only their position tells them apart, and each
     * value is limited to the UByte range 0 to 255.
     */
    override fun read(buf: ByteBuffer): GemPerpetualDefaults =
        GemPerpetualDefaults(
            FfiConverterUByte.read(buf),
            FfiConverterUByte.read(buf),
            FfiConverterUByte.read(buf)
        )

    override fun allocationSize(value: GemPerpetualDefaults) = (
        FfiConverterUByte.allocationSize(value.`leverage`) +
        FfiConverterUByte.allocationSize(value.`takeProfitPercent`) +
        FfiConverterUByte.allocationSize(value.`stopLossPercent`)
    )

    override fun write(value: GemPerpetualDefaults, buf: ByteBuffer) {
        FfiConverterUByte.write(value.`leverage`, buf)
        FfiConverterUByte.write(value.`takeProfitPercent`, buf)
        FfiConverterUByte.write(value.`stopLossPercent`, buf)
    }
}
