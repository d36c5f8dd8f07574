/*
 * Maps each SupportTypingStatus to a 4-byte tag of ordinal plus one; read subtracts one before
 * indexing entries, so tag 2 gives the second entry.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeSupportTypingStatus : FfiConverterRustBuffer<SupportTypingStatus> {
    override fun read(buf: ByteBuffer) = SupportTypingStatus.entries[buf.getInt() - 1]

    override fun allocationSize(value: SupportTypingStatus) = 4UL

    override fun write(value: SupportTypingStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
