/*
 * Maps each AssetType constant to a 4-byte tag of ordinal plus one. Reordering the entries changes
 * the tag each constant is written as.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeAssetType : FfiConverterRustBuffer<AssetType> {
    override fun read(buf: ByteBuffer) = AssetType.entries[buf.getInt() - 1]

    override fun allocationSize(value: AssetType) = 4UL

    override fun write(value: AssetType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
