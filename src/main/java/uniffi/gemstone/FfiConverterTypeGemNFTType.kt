/*
 * Encodes a GemNftType as a 4-byte integer holding its ordinal plus one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer


object FfiConverterTypeGemNFTType: FfiConverterRustBuffer<GemNftType> {
    override fun read(buf: ByteBuffer) = try {
        // Reading 1 gives the first constant, at index 0. Values outside 1 to the constant count
        // throw RuntimeException.
        GemNftType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemNftType) = 4UL

    override fun write(value: GemNftType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
