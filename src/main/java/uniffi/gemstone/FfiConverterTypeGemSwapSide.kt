/*
 * Maps GemSwapSide to a 4-byte tag equal to ordinal + 1, and reads it back by indexing entries
 * with tag - 1.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSwapSide : FfiConverterRustBuffer<GemSwapSide> {
    override fun read(buf: ByteBuffer) = GemSwapSide.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemSwapSide) = 4UL

    override fun write(value: GemSwapSide, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
