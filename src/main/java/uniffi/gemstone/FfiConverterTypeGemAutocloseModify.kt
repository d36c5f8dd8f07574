/*
 * Serializes GemAutocloseModify as a perpetual direction, an Int asset index, and then two
 * GemAutocloseField records for take profit and stop loss.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** GemAutocloseModify in the order of its Java converter: direction, assetIndex, takeProfit, stopLoss. */
object FfiConverterTypeGemAutocloseModify : FfiConverterRustBuffer<GemAutocloseModify> {
    /**
     * The two field records share a converter and vary in length, so take profit must be read
     * before stop loss. Stop loss starts only where take profit's bytes end.
     */
    override fun read(buf: ByteBuffer): GemAutocloseModify =
        GemAutocloseModify(
            FfiConverterTypePerpetualDirection.read(buf),
            FfiConverterInt.read(buf),
            FfiConverterTypeGemAutocloseField.read(buf),
            FfiConverterTypeGemAutocloseField.read(buf)
        )

    /**
     * The two field records are sized separately because their optional parts can differ in
     * length.
     */
    override fun allocationSize(value: GemAutocloseModify) = (
        FfiConverterTypePerpetualDirection.allocationSize(value.`direction`) +
        FfiConverterInt.allocationSize(value.`assetIndex`) +
        FfiConverterTypeGemAutocloseField.allocationSize(value.`takeProfit`) +
        FfiConverterTypeGemAutocloseField.allocationSize(value.`stopLoss`)
    )

    override fun write(value: GemAutocloseModify, buf: ByteBuffer) {
        FfiConverterTypePerpetualDirection.write(value.`direction`, buf)
        FfiConverterInt.write(value.`assetIndex`, buf)
        FfiConverterTypeGemAutocloseField.write(value.`takeProfit`, buf)
        FfiConverterTypeGemAutocloseField.write(value.`stopLoss`, buf)
    }
}
