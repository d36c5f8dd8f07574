/*
 * Encodes each GemAssetFilter variant as a 4-byte tag from 1 to 7. Only ChainsOrAssetIds carries
 * data: a list of chains followed by a list of asset ids. The tags are spelled out in each when
 * branch, so read and write must agree on every number.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAssetFilter : FfiConverterRustBuffer<GemAssetFilter> {
    override fun read(buf: ByteBuffer): GemAssetFilter {
        // Any tag outside 1 to 7 throws a RuntimeException instead of returning a filter.
        return when (buf.getInt()) {
            1 -> GemAssetFilter.Enabled
            2 -> GemAssetFilter.Buyable
            3 -> GemAssetFilter.Sellable
            4 -> GemAssetFilter.Swappable
            5 -> GemAssetFilter.HasBalance
            6 -> GemAssetFilter.HasAvailableBalance
            7 -> GemAssetFilter.ChainsOrAssetIds(FfiConverterSequenceTypeChain.read(buf), FfiConverterSequenceTypeAssetId.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Data-free variants take just the 4-byte tag. ChainsOrAssetIds adds the sizes of both of its
     * lists.
     */
    override fun allocationSize(value: GemAssetFilter) = when (value) {
        is GemAssetFilter.ChainsOrAssetIds -> 4UL + FfiConverterSequenceTypeChain.allocationSize(value.chains) +
            FfiConverterSequenceTypeAssetId.allocationSize(value.assetIds)
        else -> 4UL
    }

    override fun write(value: GemAssetFilter, buf: ByteBuffer) {
        when (value) {
            is GemAssetFilter.Enabled -> buf.putInt(1)
            is GemAssetFilter.Buyable -> buf.putInt(2)
            is GemAssetFilter.Sellable -> buf.putInt(3)
            is GemAssetFilter.Swappable -> buf.putInt(4)
            is GemAssetFilter.HasBalance -> buf.putInt(5)
            is GemAssetFilter.HasAvailableBalance -> buf.putInt(6)
            is GemAssetFilter.ChainsOrAssetIds -> {
                // The chains list must be written before assetIds, because that is the order read
                // consumes them in.
                buf.putInt(7)
                FfiConverterSequenceTypeChain.write(value.chains, buf)
                FfiConverterSequenceTypeAssetId.write(value.assetIds, buf)
            }
        }
    }
}
