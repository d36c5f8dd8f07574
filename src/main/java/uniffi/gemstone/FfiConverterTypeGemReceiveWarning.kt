/*
 * Encodes GemReceiveWarning as a 4-byte int equal to its ordinal plus one, and read maps the value
 * back the same way.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemReceiveWarning : FfiConverterRustBuffer<GemReceiveWarning> {
    override fun read(buf: ByteBuffer) = GemReceiveWarning.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemReceiveWarning) = 4UL

    override fun write(value: GemReceiveWarning, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
