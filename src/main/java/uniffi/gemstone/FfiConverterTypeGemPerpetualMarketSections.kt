/*
 * Serializes GemPerpetualMarketSections as five booleans in a fixed order: showsPositions,
 * showsRecents, showsPinned, showsMarkets and showsEmpty.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPerpetualMarketSections : FfiConverterRustBuffer<GemPerpetualMarketSections> {
    /**
     * Every field goes through FfiConverterBoolean, so nothing in the bytes distinguishes them,
     * and the constructor's positional arguments must follow write's order exactly.
     */
    override fun read(buf: ByteBuffer): GemPerpetualMarketSections =
        GemPerpetualMarketSections(
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf)
        )

    /**
     * The total is five times the boolean size, listed field by field in the same order as write.
     */
    override fun allocationSize(value: GemPerpetualMarketSections) = (
        FfiConverterBoolean.allocationSize(value.`showsPositions`) +
        FfiConverterBoolean.allocationSize(value.`showsRecents`) +
        FfiConverterBoolean.allocationSize(value.`showsPinned`) +
        FfiConverterBoolean.allocationSize(value.`showsMarkets`) +
        FfiConverterBoolean.allocationSize(value.`showsEmpty`)
    )

    override fun write(value: GemPerpetualMarketSections, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.`showsPositions`, buf)
        FfiConverterBoolean.write(value.`showsRecents`, buf)
        FfiConverterBoolean.write(value.`showsPinned`, buf)
        FfiConverterBoolean.write(value.`showsMarkets`, buf)
        FfiConverterBoolean.write(value.`showsEmpty`, buf)
    }
}
