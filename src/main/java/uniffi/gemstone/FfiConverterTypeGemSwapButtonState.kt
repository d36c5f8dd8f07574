/*
 * Writes GemSwapButtonState as its ordinal plus one in a 4-byte Int, so reordering the enum's
 * entries changes the numbers on the wire.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSwapButtonState : FfiConverterRustBuffer<GemSwapButtonState> {
    override fun read(buf: ByteBuffer) = GemSwapButtonState.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemSwapButtonState) = 4UL

    override fun write(value: GemSwapButtonState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
