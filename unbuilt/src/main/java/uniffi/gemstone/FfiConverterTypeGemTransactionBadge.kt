/*
 * Serializes GemTransactionBadge constants as their ordinal plus one in a fixed 4-byte Int,
 * matching the 4UL that allocationSize reports for every value.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemTransactionBadge : FfiConverterRustBuffer<GemTransactionBadge> {
    override fun read(buf: ByteBuffer) = try {
        GemTransactionBadge.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemTransactionBadge) = 4UL

    override fun write(value: GemTransactionBadge, buf: ByteBuffer) {
        // For example, the second constant, ordinal 1, is written as 2.
        buf.putInt(value.ordinal + 1)
    }
}
