/*
 * Stores a GemConnectionStatus as a 4-byte int holding its ordinal plus one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer


public object FfiConverterTypeGemConnectionStatus : FfiConverterRustBuffer<GemConnectionStatus> {
    override fun read(buf: ByteBuffer) = try {
        // For example, the second constant is written as 2, and read maps it back through
        // values()[1]. A stored 0 lands on index -1 and fails.
        GemConnectionStatus.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemConnectionStatus) = 4UL

    override fun write(value: GemConnectionStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
