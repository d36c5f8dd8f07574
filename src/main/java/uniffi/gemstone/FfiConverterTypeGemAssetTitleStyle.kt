/*
 * Encodes GemAssetTitleStyle in four bytes as ordinal plus one. read maps the int back through
 * entries at the value minus one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAssetTitleStyle : FfiConverterRustBuffer<GemAssetTitleStyle> {
    override fun read(buf: ByteBuffer) = GemAssetTitleStyle.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemAssetTitleStyle) = 4UL

    override fun write(value: GemAssetTitleStyle, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
