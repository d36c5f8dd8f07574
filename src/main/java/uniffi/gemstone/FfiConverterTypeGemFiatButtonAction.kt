/*
 * Encodes each GemFiatButtonAction as a 4-byte tag equal to its ordinal plus one. read subtracts
 * one to index entries again.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemFiatButtonAction : FfiConverterRustBuffer<GemFiatButtonAction> {
    override fun read(buf: ByteBuffer) = GemFiatButtonAction.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemFiatButtonAction) = 4UL

    override fun write(value: GemFiatButtonAction, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
