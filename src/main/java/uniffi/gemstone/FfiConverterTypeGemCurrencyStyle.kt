/*
 * Writes a GemCurrencyStyle as a 4-byte tag of ordinal plus one; read indexes entries at tag minus
 * one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemCurrencyStyle : FfiConverterRustBuffer<GemCurrencyStyle> {
    override fun read(buf: ByteBuffer) = GemCurrencyStyle.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemCurrencyStyle) = 4UL

    override fun write(value: GemCurrencyStyle, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
