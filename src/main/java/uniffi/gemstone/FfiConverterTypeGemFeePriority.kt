/*
 * Encodes a GemFeePriority as a four-byte int tag equal to its ordinal plus one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemFeePriority : FfiConverterRustBuffer<GemFeePriority> {
    override fun read(buf: ByteBuffer) = try {
        // A tag of 0, or one past the last constant, falls out of range and is rethrown as a
        // RuntimeException.
        GemFeePriority.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemFeePriority) = 4UL

    override fun write(value: GemFeePriority, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
