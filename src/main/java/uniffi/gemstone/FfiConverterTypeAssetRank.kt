/*
 * Maps each AssetRank constant to a 4-byte tag equal to its ordinal plus one, and back, so the
 * first entry is tag 1.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeAssetRank : FfiConverterRustBuffer<AssetRank> {
    override fun read(buf: ByteBuffer) = AssetRank.entries[buf.getInt() - 1]

    override fun allocationSize(value: AssetRank) = 4UL

    override fun write(value: AssetRank, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
