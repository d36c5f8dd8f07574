/*
 * Writes GemStakeChain as its ordinal plus one in a 4-byte Int, and read indexes entries with that
 * number minus one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemStakeChain : FfiConverterRustBuffer<GemStakeChain> {
    override fun read(buf: ByteBuffer) = GemStakeChain.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemStakeChain) = 4UL

    override fun write(value: GemStakeChain, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
