/*
 * Encodes a SwapperAssetList as its chains sequence followed by its assetIds sequence, each
 * handled by its own sequence converter, and decodes them in that same order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeSwapperAssetList: FfiConverterRustBuffer<SwapperAssetList> {
    override fun read(buf: ByteBuffer): SwapperAssetList {
        return SwapperAssetList(
            FfiConverterSequenceTypeChain.read(buf),
            FfiConverterSequenceTypeAssetId.read(buf),
        )
    }

    override fun allocationSize(value: SwapperAssetList) = (
            FfiConverterSequenceTypeChain.allocationSize(value.chains) +
            FfiConverterSequenceTypeAssetId.allocationSize(value.assetIds)
    )

    /**
     * Chains go first because read consumes them first.
     */
    override fun write(value: SwapperAssetList, buf: ByteBuffer) {
        FfiConverterSequenceTypeChain.write(value.chains, buf)
        FfiConverterSequenceTypeAssetId.write(value.assetIds, buf)
    }
}
