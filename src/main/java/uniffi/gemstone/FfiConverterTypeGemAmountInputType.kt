/*
 * Encodes GemAmountInputType as a 4-byte Int of ordinal plus one, and GemAmountMaxEntry's size
 * relies on this fixed 4 bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAmountInputType : FfiConverterRustBuffer<GemAmountInputType> {
    override fun read(buf: ByteBuffer) = GemAmountInputType.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemAmountInputType) = 4UL

    override fun write(value: GemAmountInputType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
