/*
 * Serializes PerpetualMarketData as the coin string followed by five doubles: price, 24h percent
 * change, open interest, 24h volume and funding.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypePerpetualMarketData : FfiConverterRustBuffer<PerpetualMarketData> {
    /**
     * The five doubles cannot be told apart in the buffer, so only their position ties each value
     * to its field. read, allocationSize and write must keep this exact order.
     */
    override fun read(buf: ByteBuffer): PerpetualMarketData =
        PerpetualMarketData(
            FfiConverterString.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf)
        )

    override fun allocationSize(value: PerpetualMarketData) = (
        FfiConverterString.allocationSize(value.`coin`) +
        FfiConverterDouble.allocationSize(value.`price`) +
        FfiConverterDouble.allocationSize(value.`pricePercentChange24h`) +
        FfiConverterDouble.allocationSize(value.`openInterest`) +
        FfiConverterDouble.allocationSize(value.`volume24h`) +
        FfiConverterDouble.allocationSize(value.`funding`)
    )

    override fun write(value: PerpetualMarketData, buf: ByteBuffer) {
        FfiConverterString.write(value.`coin`, buf)
        FfiConverterDouble.write(value.`price`, buf)
        FfiConverterDouble.write(value.`pricePercentChange24h`, buf)
        FfiConverterDouble.write(value.`openInterest`, buf)
        FfiConverterDouble.write(value.`volume24h`, buf)
        FfiConverterDouble.write(value.`funding`, buf)
    }
}
