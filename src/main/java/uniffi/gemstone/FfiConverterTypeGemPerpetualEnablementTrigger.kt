/*
 * Encodes a GemPerpetualEnablementTrigger as a 4-byte Int equal to its ordinal plus one, so the
 * first constant is written as 1.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemPerpetualEnablementTrigger: FfiConverterRustBuffer<GemPerpetualEnablementTrigger> {
    override fun read(buf: ByteBuffer) = try {
        // A 0, a negative value or a value past the last constant indexes outside values() and is
        // rethrown as a RuntimeException.
        GemPerpetualEnablementTrigger.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemPerpetualEnablementTrigger) = 4UL

    override fun write(value: GemPerpetualEnablementTrigger, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
