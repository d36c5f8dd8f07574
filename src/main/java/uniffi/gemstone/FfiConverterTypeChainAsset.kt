/*
 * Serializes ChainAsset as a nested Asset record followed by the networkName string, handing each
 * part to its own converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeChainAsset : FfiConverterRustBuffer<ChainAsset> {
    override fun read(buf: ByteBuffer): ChainAsset =
        ChainAsset(
            FfiConverterTypeAsset.read(buf),
            FfiConverterString.read(buf)
        )

    /**
     * The size of the whole Asset encoding plus the string, matching write.
     */
    override fun allocationSize(value: ChainAsset) = (
        FfiConverterTypeAsset.allocationSize(value.`asset`) +
        FfiConverterString.allocationSize(value.`networkName`)
    )

    override fun write(value: ChainAsset, buf: ByteBuffer) {
        FfiConverterTypeAsset.write(value.`asset`, buf)
        FfiConverterString.write(value.`networkName`, buf)
    }
}
