/*
 * Stores each GemTransactionParticipantRole as a 4-byte tag equal to its ordinal plus 1. read
 * subtracts 1 to index entries, so a tag of 0 or one past the last constant throws.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemTransactionParticipantRole : FfiConverterRustBuffer<GemTransactionParticipantRole> {
    override fun read(buf: ByteBuffer) = GemTransactionParticipantRole.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemTransactionParticipantRole) = 4UL

    override fun write(value: GemTransactionParticipantRole, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
