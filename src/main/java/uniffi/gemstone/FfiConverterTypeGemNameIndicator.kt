/*
 * Stores a GemNameIndicator as a 4-byte Int equal to its ordinal plus one, and reads it back by
 * subtracting one and indexing values().
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemNameIndicator: FfiConverterRustBuffer<GemNameIndicator> {
    override fun read(buf: ByteBuffer) = try {
        // A stored 0, or any value above the entry count, gives an out-of-range index, which is
        // rethrown as RuntimeException.
        GemNameIndicator.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemNameIndicator) = 4UL

    override fun write(value: GemNameIndicator, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
