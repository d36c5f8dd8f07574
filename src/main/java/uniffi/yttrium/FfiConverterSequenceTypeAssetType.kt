/*
 * Encodes a list of AssetType as a 4-byte element count and then each element through
 * FfiConverterTypeAssetType.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypeAssetType: FfiConverterRustBuffer<List<AssetType>> {
    override fun read(buf: ByteBuffer): List<AssetType> {
        val len = buf.getInt()
        return List<AssetType>(len) {
            FfiConverterTypeAssetType.read(buf)
        }
    }

    /**
     * The size is the 4-byte count plus each element's size, so an empty list needs 4 bytes.
     */
    override fun allocationSize(value: List<AssetType>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeAssetType.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<AssetType>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeAssetType.write(it, buf)
        }
    }
}
