/*
 * Stores a GemAssetSubtitleStyle as a 4-byte ordinal plus one. read subtracts one and indexes
 * entries, so an int of 0 or past the end fails.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAssetSubtitleStyle : FfiConverterRustBuffer<GemAssetSubtitleStyle> {
    override fun read(buf: ByteBuffer) = GemAssetSubtitleStyle.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemAssetSubtitleStyle) = 4UL

    override fun write(value: GemAssetSubtitleStyle, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
