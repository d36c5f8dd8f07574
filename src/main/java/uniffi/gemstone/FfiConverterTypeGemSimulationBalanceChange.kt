/*
 * Serializes GemSimulationBalanceChange as asset, then amount, then sign, each through its own
 * converter, with nothing between them.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSimulationBalanceChange : FfiConverterRustBuffer<GemSimulationBalanceChange> {
    /**
     * The read order must match write: asset first, then the BigInteger value, then the
     * GemAmountSign.
     */
    override fun read(buf: ByteBuffer): GemSimulationBalanceChange =
        GemSimulationBalanceChange(
            FfiConverterTypeAsset.read(buf),
            FfiConverterTypeBigInteger.read(buf),
            FfiConverterTypeGemAmountSign.read(buf)
        )

    /**
     * The size is the sum of the asset, value and sign sizes.
     */
    override fun allocationSize(value: GemSimulationBalanceChange) = (
        FfiConverterTypeAsset.allocationSize(value.`asset`) +
        FfiConverterTypeBigInteger.allocationSize(value.`value`) +
        FfiConverterTypeGemAmountSign.allocationSize(value.`sign`)
    )

    override fun write(value: GemSimulationBalanceChange, buf: ByteBuffer) {
        FfiConverterTypeAsset.write(value.`asset`, buf)
        FfiConverterTypeBigInteger.write(value.`value`, buf)
        FfiConverterTypeGemAmountSign.write(value.`sign`, buf)
    }
}
