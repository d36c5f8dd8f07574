/*
 * Encodes a GemBalanceResource as a 4-byte int that holds its ordinal plus one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer


public object FfiConverterTypeGemResource : FfiConverterRustBuffer<GemBalanceResource> {
    override fun read(buf: ByteBuffer) = try {
        // A tag of 0, or one past the last constant, fails the index and is rethrown as a
        // RuntimeException.
        GemBalanceResource.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemBalanceResource) = 4UL

    override fun write(value: GemBalanceResource, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
