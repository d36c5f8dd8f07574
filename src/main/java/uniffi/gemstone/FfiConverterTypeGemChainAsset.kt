/*
 * Serializes a GemChainAsset as a nested GemAsset, written by that type's own converter, followed
 * by the network name string. read, write and allocationSize all handle asset before networkName,
 * and that order has to stay the same in each.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemChainAsset: FfiConverterRustBuffer<GemChainAsset> {
    override fun read(buf: ByteBuffer): GemChainAsset {
        return GemChainAsset(
            asset = FfiConverterTypeGemAsset.read(buf),
            networkName = FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: GemChainAsset) = (
            FfiConverterTypeGemAsset.allocationSize(value.asset) +
            FfiConverterString.allocationSize(value.networkName)
    )

    override fun write(value: GemChainAsset, buf: ByteBuffer) {
        FfiConverterTypeGemAsset.write(value.asset, buf)
        FfiConverterString.write(value.networkName, buf)
    }
}
