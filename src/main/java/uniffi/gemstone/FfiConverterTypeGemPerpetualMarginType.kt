/*
 * Encodes a GemPerpetualMarginType as a 4-byte int equal to its ordinal plus one; read subtracts
 * one and indexes values().
 */
package uniffi.gemstone

import java.nio.ByteBuffer


/**
 * @suppress
 */
public object FfiConverterTypeGemPerpetualMarginType: FfiConverterRustBuffer<GemPerpetualMarginType> {
    override fun read(buf: ByteBuffer) = try {
        // Wire value 1 gives the first declared constant; 0, negatives or values past the last
        // constant reach the catch.
        GemPerpetualMarginType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
        null!!
    }

    override fun allocationSize(value: GemPerpetualMarginType) = 4UL

    override fun write(value: GemPerpetualMarginType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
