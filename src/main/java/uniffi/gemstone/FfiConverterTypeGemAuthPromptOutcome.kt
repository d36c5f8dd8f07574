/*
 * Encodes GemAuthPromptOutcome as a 4-byte int, ordinal plus one. read indexes entries at the int
 * minus one, so 1 is the first outcome.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAuthPromptOutcome : FfiConverterRustBuffer<GemAuthPromptOutcome> {
    override fun read(buf: ByteBuffer) = GemAuthPromptOutcome.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemAuthPromptOutcome) = 4UL

    override fun write(value: GemAuthPromptOutcome, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
