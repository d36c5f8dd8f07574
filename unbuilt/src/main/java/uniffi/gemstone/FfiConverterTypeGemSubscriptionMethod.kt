/*
 * Encodes GemSubscriptionMethod as a 4-byte int holding its ordinal plus one, and read subtracts
 * one to index values().
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemSubscriptionMethod: FfiConverterRustBuffer<GemSubscriptionMethod> {
    override fun read(buf: ByteBuffer) = try {
        // For example, a stored 2 selects the second constant, while a value with no matching
        // index is rethrown as a RuntimeException.
        GemSubscriptionMethod.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
        null
    }!!

    override fun allocationSize(value: GemSubscriptionMethod) = 4UL

    override fun write(value: GemSubscriptionMethod, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
