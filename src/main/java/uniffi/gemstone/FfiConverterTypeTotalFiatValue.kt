/*
 * Serializes TotalFiatValue as three doubles in the order value, pnlAmount, pnlPercentage.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeTotalFiatValue : FfiConverterRustBuffer<TotalFiatValue> {
    /**
     * All three fields use the Double converter, so position is the only thing that distinguishes
     * value from pnlAmount and pnlPercentage.
     */
    override fun read(buf: ByteBuffer): TotalFiatValue =
        TotalFiatValue(
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf)
        )

    /**
     * Must equal what write emits; each term mirrors one write call in the same order.
     */
    override fun allocationSize(value: TotalFiatValue) = (
        FfiConverterDouble.allocationSize(value.`value`) +
        FfiConverterDouble.allocationSize(value.`pnlAmount`) +
        FfiConverterDouble.allocationSize(value.`pnlPercentage`)
    )

    override fun write(value: TotalFiatValue, buf: ByteBuffer) {
        FfiConverterDouble.write(value.`value`, buf)
        FfiConverterDouble.write(value.`pnlAmount`, buf)
        FfiConverterDouble.write(value.`pnlPercentage`, buf)
    }
}
