/*
 * Encodes RejectionReason as a four-byte Int holding its ordinal plus one, so reordering the
 * constants changes their wire values.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

object FfiConverterTypeRejectionReason : FfiConverterRustBuffer<RejectionReason> {
    override fun read(buf: ByteBuffer) = try {
        // A tag of 0, or one past the last constant, indexes out of range and is rethrown as
        // RuntimeException.
        RejectionReason.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: RejectionReason) = 4UL

    override fun write(value: RejectionReason, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
