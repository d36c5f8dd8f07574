/*
 * Serializes GemPerpetualMarketCounts as four UInt counts, positions, pinned, markets and recents,
 * written and read in that order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPerpetualMarketCounts : FfiConverterRustBuffer<GemPerpetualMarketCounts> {
    /**
     * The four values share one converter, so position alone tells them apart. Reordering either
     * read or write would silently swap counts, for example pinned with markets.
     */
    override fun read(buf: ByteBuffer): GemPerpetualMarketCounts =
        GemPerpetualMarketCounts(
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf)
        )

    override fun allocationSize(value: GemPerpetualMarketCounts) = (
        FfiConverterUInt.allocationSize(value.`positions`) +
        FfiConverterUInt.allocationSize(value.`pinned`) +
        FfiConverterUInt.allocationSize(value.`markets`) +
        FfiConverterUInt.allocationSize(value.`recents`)
    )

    override fun write(value: GemPerpetualMarketCounts, buf: ByteBuffer) {
        FfiConverterUInt.write(value.`positions`, buf)
        FfiConverterUInt.write(value.`pinned`, buf)
        FfiConverterUInt.write(value.`markets`, buf)
        FfiConverterUInt.write(value.`recents`, buf)
    }
}
