/*
 * Writes an AssetAssociationType as a four-byte Int of its ordinal plus one and reads it back by
 * subtracting one to index the entries.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeAssetAssociationType : FfiConverterRustBuffer<AssetAssociationType> {
    override fun read(buf: ByteBuffer) = AssetAssociationType.entries[buf.getInt() - 1]

    override fun allocationSize(value: AssetAssociationType) = 4UL

    override fun write(value: AssetAssociationType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
