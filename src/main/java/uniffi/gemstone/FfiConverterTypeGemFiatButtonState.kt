/*
 * Encodes each GemFiatButtonState as its ordinal plus one in 4 bytes, so tag 1 reads back as
 * entries[0].
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemFiatButtonState : FfiConverterRustBuffer<GemFiatButtonState> {
    override fun read(buf: ByteBuffer) = GemFiatButtonState.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemFiatButtonState) = 4UL

    override fun write(value: GemFiatButtonState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
