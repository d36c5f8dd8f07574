/*
 * Encodes a GemSwapProvider as a four-byte int tag equal to its ordinal plus one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSwapProvider : FfiConverterRustBuffer<GemSwapProvider> {
    override fun read(buf: ByteBuffer) = try {
        // Tag 1 maps to the first constant at index 0, while tag 0 falls out of range and is
        // rethrown.
        GemSwapProvider.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemSwapProvider) = 4UL

    override fun write(value: GemSwapProvider, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
