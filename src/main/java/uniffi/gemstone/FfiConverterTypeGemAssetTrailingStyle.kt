/*
 * Writes a GemAssetTrailingStyle as its 1-based ordinal in a 4-byte int. read undoes the offset by
 * indexing entries at the value minus one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAssetTrailingStyle : FfiConverterRustBuffer<GemAssetTrailingStyle> {
    override fun read(buf: ByteBuffer) = GemAssetTrailingStyle.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemAssetTrailingStyle) = 4UL

    override fun write(value: GemAssetTrailingStyle, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
