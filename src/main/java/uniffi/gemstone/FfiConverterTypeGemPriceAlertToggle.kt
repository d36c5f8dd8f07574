/*
 * Encodes GemPriceAlertToggle as a 4-byte int equal to its ordinal plus one, and read maps that
 * value back to an entry the same way.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPriceAlertToggle : FfiConverterRustBuffer<GemPriceAlertToggle> {
    override fun read(buf: ByteBuffer) = GemPriceAlertToggle.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemPriceAlertToggle) = 4UL

    override fun write(value: GemPriceAlertToggle, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
