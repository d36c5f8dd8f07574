/*
 * Encodes GemRecipientException as a bare 4-byte tag with no payload: 1 for InvalidAddress and 2
 * for NameRecordMismatch. read, allocationSize and write must keep the same numbers.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemRecipientError : FfiConverterRustBuffer<GemRecipientException> {
    /**
     * A tag other than 1 or 2 throws a RuntimeException. Each valid read builds a fresh exception
     * instance.
     */
    override fun read(buf: ByteBuffer): GemRecipientException = when (buf.getInt()) {
        1 -> GemRecipientException.InvalidAddress()
        2 -> GemRecipientException.NameRecordMismatch()
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    override fun allocationSize(value: GemRecipientException): ULong = when (value) {
        is GemRecipientException.InvalidAddress -> 4UL
        is GemRecipientException.NameRecordMismatch -> 4UL
    }

    override fun write(value: GemRecipientException, buf: ByteBuffer) {
        when (value) {
            is GemRecipientException.InvalidAddress -> {
                buf.putInt(1)
            }
            is GemRecipientException.NameRecordMismatch -> {
                buf.putInt(2)
            }
        }
    }
}
