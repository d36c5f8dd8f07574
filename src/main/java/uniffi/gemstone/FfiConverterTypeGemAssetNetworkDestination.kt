/*
 * Encodes GemAssetNetworkDestination as a 4-byte tag followed by one payload. Tag 1 is Asset,
 * carrying a full asset record, and tag 2 is Assets, carrying a chain string.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAssetNetworkDestination : FfiConverterRustBuffer<GemAssetNetworkDestination> {
    /**
     * A tag other than 1 or 2 throws a RuntimeException.
     */
    override fun read(buf: ByteBuffer): GemAssetNetworkDestination = when (buf.getInt()) {
        1 -> GemAssetNetworkDestination.Asset(FfiConverterTypeAsset.read(buf))
        2 -> GemAssetNetworkDestination.Assets(FfiConverterString.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Each variant costs its 4-byte tag plus its payload's own size.
     */
    override fun allocationSize(value: GemAssetNetworkDestination): ULong = when (value) {
        is GemAssetNetworkDestination.Asset -> 4UL + FfiConverterTypeAsset.allocationSize(value.asset)
        is GemAssetNetworkDestination.Assets -> 4UL + FfiConverterString.allocationSize(value.chain)
    }

    override fun write(value: GemAssetNetworkDestination, buf: ByteBuffer) {
        when (value) {
            is GemAssetNetworkDestination.Asset -> {
                // The tag must come before the asset so that read can choose the branch before
                // parsing the payload.
                buf.putInt(1)
                FfiConverterTypeAsset.write(value.asset, buf)
            }
            is GemAssetNetworkDestination.Assets -> {
                buf.putInt(2)
                FfiConverterString.write(value.chain, buf)
            }
        }
    }
}
