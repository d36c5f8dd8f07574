/*
 * Encodes GemButtonState as its ordinal plus one in four bytes, and read subtracts one to index
 * entries. Reordering the entries therefore changes the encoding.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemButtonState : FfiConverterRustBuffer<GemButtonState> {
    override fun read(buf: ByteBuffer) = GemButtonState.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemButtonState) = 4UL

    override fun write(value: GemButtonState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
