/*
 * Encodes a GemNftAttributeType as a 4-byte integer equal to its ordinal plus one, so the first
 * constant is written as 1.
 */
package uniffi.gemstone

import java.nio.ByteBuffer


object FfiConverterTypeGemNFTAttributeType: FfiConverterRustBuffer<GemNftAttributeType> {
    override fun read(buf: ByteBuffer) = try {
        // Reading 1 gives index 0. A value of 0, a negative value or one past the last constant
        // throws RuntimeException.
        GemNftAttributeType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemNftAttributeType) = 4UL

    override fun write(value: GemNftAttributeType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
