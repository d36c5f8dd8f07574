/*
 * Converts a SwapAssetList to and from RustBuffer bytes as two sequences, chains and then
 * assetIds. read depends on the sequence converters to know where the chain list stops, and the
 * two lists are stored independently of each other.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeSwapAssetList: FfiConverterRustBuffer<SwapAssetList> {
    override fun read(buf: ByteBuffer): SwapAssetList {
        return SwapAssetList(
            FfiConverterSequenceTypeChain.read(buf),
            FfiConverterSequenceTypeAssetId.read(buf),
        )
    }

    override fun allocationSize(value: SwapAssetList) = (
            FfiConverterSequenceTypeChain.allocationSize(value.chains) +
            FfiConverterSequenceTypeAssetId.allocationSize(value.assetIds)
    )

    override fun write(value: SwapAssetList, buf: ByteBuffer) {
        FfiConverterSequenceTypeChain.write(value.chains, buf)
        FfiConverterSequenceTypeAssetId.write(value.assetIds, buf)
    }
}
