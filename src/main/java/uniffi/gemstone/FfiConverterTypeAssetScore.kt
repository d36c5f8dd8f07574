/*
 * Serialises an AssetScore as its integer rank followed by its AssetRank tag. read, write and
 * allocationSize must visit the fields in the same order, since the buffer stores no field names.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeAssetScore : FfiConverterRustBuffer<AssetScore> {
    override fun read(buf: ByteBuffer): AssetScore =
        AssetScore(
            FfiConverterInt.read(buf),
            FfiConverterTypeAssetRank.read(buf)
        )

    override fun allocationSize(value: AssetScore) = (
        FfiConverterInt.allocationSize(value.`rank`) +
        FfiConverterTypeAssetRank.allocationSize(value.`rankType`)
    )

    override fun write(value: AssetScore, buf: ByteBuffer) {
        FfiConverterInt.write(value.`rank`, buf)
        FfiConverterTypeAssetRank.write(value.`rankType`, buf)
    }
}
