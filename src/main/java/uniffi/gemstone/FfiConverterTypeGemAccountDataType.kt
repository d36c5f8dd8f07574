/*
 * Maps each GemAccountDataType constant to an Int tag equal to its ordinal plus one, so the first
 * constant is written as 1 and reordering the constants changes the encoding.
 */
package uniffi.gemstone

import java.nio.ByteBuffer


object FfiConverterTypeGemAccountDataType : FfiConverterRustBuffer<GemAccountDataType> {
    override fun read(buf: ByteBuffer) = try {
        GemAccountDataType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemAccountDataType) = 4UL

    override fun write(value: GemAccountDataType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
