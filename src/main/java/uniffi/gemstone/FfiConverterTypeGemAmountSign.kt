/*
 * Encodes GemAmountSign as a 4-byte Int of ordinal plus one, so the first constant goes out as 1.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAmountSign : FfiConverterRustBuffer<GemAmountSign> {
    override fun read(buf: ByteBuffer) = GemAmountSign.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemAmountSign) = 4UL

    override fun write(value: GemAmountSign, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
