/*
 * Maps GemDelegationState to a 4-byte integer equal to its ordinal plus one, so the first constant
 * is stored as 1.
 */
package uniffi.gemstone

import java.nio.ByteBuffer


public object FfiConverterTypeGemDelegationState: FfiConverterRustBuffer<GemDelegationState> {
    override fun read(buf: ByteBuffer) = try {
        // Reverses write: a stored 1 selects values()[0]. A 0 or an out-of-range value throws
        // IndexOutOfBoundsException, which is rethrown as RuntimeException.
        GemDelegationState.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemDelegationState) = 4UL

    override fun write(value: GemDelegationState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
