/*
 * Converts a GemPerpetualAccountSummary to and from a byte buffer as four doubles in a fixed
 * order: accountValue, accountLeverage, marginUsage and unrealizedPnl.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemPerpetualAccountSummary: FfiConverterRustBuffer<GemPerpetualAccountSummary> {
    override fun read(buf: ByteBuffer): GemPerpetualAccountSummary {
        // All four fields are doubles, so a change of order between read and write would not fail;
        // each value would simply land in the wrong field.
        return GemPerpetualAccountSummary(
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
        )
    }

    override fun allocationSize(value: GemPerpetualAccountSummary) = (
            FfiConverterDouble.allocationSize(value.`accountValue`) +
            FfiConverterDouble.allocationSize(value.`accountLeverage`) +
            FfiConverterDouble.allocationSize(value.`marginUsage`) +
            FfiConverterDouble.allocationSize(value.`unrealizedPnl`)
    )

    override fun write(value: GemPerpetualAccountSummary, buf: ByteBuffer) {
        FfiConverterDouble.write(value.`accountValue`, buf)
        FfiConverterDouble.write(value.`accountLeverage`, buf)
        FfiConverterDouble.write(value.`marginUsage`, buf)
        FfiConverterDouble.write(value.`unrealizedPnl`, buf)
    }
}
