/*
 * Converts a GemNetworkAssetCounts as three unsigned Ints, in the order pinned, unpinned, hidden.
 * All three use FfiConverterUInt, so only their position separates them on the wire.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemNetworkAssetCounts : FfiConverterRustBuffer<GemNetworkAssetCounts> {
    override fun read(buf: ByteBuffer): GemNetworkAssetCounts =
        GemNetworkAssetCounts(
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf)
        )

    /**
     * Adds the three FfiConverterUInt sizes, one for each count, in the same order write uses.
     */
    override fun allocationSize(value: GemNetworkAssetCounts) = (
        FfiConverterUInt.allocationSize(value.`pinned`) +
        FfiConverterUInt.allocationSize(value.`unpinned`) +
        FfiConverterUInt.allocationSize(value.`hidden`)
    )

    override fun write(value: GemNetworkAssetCounts, buf: ByteBuffer) {
        FfiConverterUInt.write(value.`pinned`, buf)
        FfiConverterUInt.write(value.`unpinned`, buf)
        FfiConverterUInt.write(value.`hidden`, buf)
    }
}
