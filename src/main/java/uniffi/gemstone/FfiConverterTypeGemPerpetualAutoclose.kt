/*
 * Serializes GemPerpetualAutoclose by passing each of its two fields through
 * FfiConverterOptionalDouble, in the same order for read, allocationSize and write.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** Take profit, then stop loss, each an optional Double. */
public object FfiConverterTypeGemPerpetualAutoclose: FfiConverterRustBuffer<GemPerpetualAutoclose> {
    override fun read(buf: ByteBuffer): GemPerpetualAutoclose {
        // Both arguments use the same converter, so swapping them would go undetected and exchange
        // the two limits; Kotlin evaluates arguments left to right.
        return GemPerpetualAutoclose(FfiConverterOptionalDouble.read(buf), FfiConverterOptionalDouble.read(buf))
    }

    override fun allocationSize(value: GemPerpetualAutoclose) = (
            FfiConverterOptionalDouble.allocationSize(value.`takeProfit`) +
            FfiConverterOptionalDouble.allocationSize(value.`stopLoss`)
    )

    override fun write(value: GemPerpetualAutoclose, buf: ByteBuffer) {
        FfiConverterOptionalDouble.write(value.`takeProfit`, buf)
        FfiConverterOptionalDouble.write(value.`stopLoss`, buf)
    }
}
