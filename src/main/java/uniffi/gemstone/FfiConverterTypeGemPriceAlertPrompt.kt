/*
 * Encodes GemPriceAlertPrompt as a 4-byte int equal to its ordinal plus one, and read maps that
 * value back to an entry the same way.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPriceAlertPrompt : FfiConverterRustBuffer<GemPriceAlertPrompt> {
    override fun read(buf: ByteBuffer) = GemPriceAlertPrompt.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemPriceAlertPrompt) = 4UL

    override fun write(value: GemPriceAlertPrompt, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
