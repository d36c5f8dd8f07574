/*
 * Converts VerificationStatus to a 4-byte integer, ordinal plus one, and back by subtracting one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeVerificationStatus : FfiConverterRustBuffer<VerificationStatus> {
    override fun read(buf: ByteBuffer) = VerificationStatus.entries[buf.getInt() - 1]

    override fun allocationSize(value: VerificationStatus) = 4UL

    override fun write(value: VerificationStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
