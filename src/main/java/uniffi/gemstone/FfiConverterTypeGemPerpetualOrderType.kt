/*
 * Encodes a GemPerpetualOrderType as a 4-byte int equal to its ordinal plus one; read subtracts
 * one and indexes values().
 */
package uniffi.gemstone

import java.nio.ByteBuffer


/**
 * @suppress
 */
public object FfiConverterTypeGemPerpetualOrderType: FfiConverterRustBuffer<GemPerpetualOrderType> {
    override fun read(buf: ByteBuffer) = try {
        GemPerpetualOrderType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
        null!!
    }

    override fun allocationSize(value: GemPerpetualOrderType) = 4UL

    override fun write(value: GemPerpetualOrderType, buf: ByteBuffer) {
        // Reordering the enum's constants changes the number written for each one, so values
        // encoded before and after would disagree.
        buf.putInt(value.ordinal + 1)
    }
}
