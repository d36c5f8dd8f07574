/*
 * Writes a GemPerpetualButton as its ordinal plus one in 4 bytes and reads it back by entries
 * index, so 1 maps to the first entry.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPerpetualButton : FfiConverterRustBuffer<GemPerpetualButton> {
    override fun read(buf: ByteBuffer) = GemPerpetualButton.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemPerpetualButton) = 4UL

    override fun write(value: GemPerpetualButton, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
