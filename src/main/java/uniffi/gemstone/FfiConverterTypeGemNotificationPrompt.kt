/*
 * Stores GemNotificationPrompt as a 4-byte one-based ordinal; reading 0 or a number past the last
 * entry fails on the entries lookup.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemNotificationPrompt : FfiConverterRustBuffer<GemNotificationPrompt> {
    override fun read(buf: ByteBuffer) = GemNotificationPrompt.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemNotificationPrompt) = 4UL

    override fun write(value: GemNotificationPrompt, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
