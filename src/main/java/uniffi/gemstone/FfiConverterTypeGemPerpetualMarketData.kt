/*
 * Serializes GemPerpetualMarketData as a coin string followed by five doubles: price,
 * pricePercentChange24h, openInterest, volume24h and funding, with all three methods walking the
 * fields in this one order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeGemPerpetualMarketData: FfiConverterRustBuffer<GemPerpetualMarketData> {
    override fun read(buf: ByteBuffer): GemPerpetualMarketData {
        // The five doubles carry no labels in the buffer and arguments bind by position, so
        // reordering any of them here or in write swaps values silently instead of failing.
        return GemPerpetualMarketData(
            FfiConverterString.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
        )
    }

    /**
     * The total is the coin string's size plus the sizes of the five doubles.
     */
    override fun allocationSize(value: GemPerpetualMarketData) = (
            FfiConverterString.allocationSize(value.`coin`) +
            FfiConverterDouble.allocationSize(value.`price`) +
            FfiConverterDouble.allocationSize(value.`pricePercentChange24h`) +
            FfiConverterDouble.allocationSize(value.`openInterest`) +
            FfiConverterDouble.allocationSize(value.`volume24h`) +
            FfiConverterDouble.allocationSize(value.`funding`)
    )

    override fun write(value: GemPerpetualMarketData, buf: ByteBuffer) {
        FfiConverterString.write(value.`coin`, buf)
        FfiConverterDouble.write(value.`price`, buf)
        FfiConverterDouble.write(value.`pricePercentChange24h`, buf)
        FfiConverterDouble.write(value.`openInterest`, buf)
        FfiConverterDouble.write(value.`volume24h`, buf)
        FfiConverterDouble.write(value.`funding`, buf)
    }
}
