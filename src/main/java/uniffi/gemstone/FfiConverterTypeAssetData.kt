/*
 * Wraps a single Asset, so its bytes, size and reads are exactly those of the Asset converter with
 * no extra framing.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeAssetData : FfiConverterRustBuffer<AssetData> {
    override fun read(buf: ByteBuffer): AssetData = AssetData(FfiConverterTypeAsset.read(buf))

    override fun allocationSize(value: AssetData) = FfiConverterTypeAsset.allocationSize(value.`asset`)

    override fun write(value: AssetData, buf: ByteBuffer) {
        FfiConverterTypeAsset.write(value.`asset`, buf)
    }
}
