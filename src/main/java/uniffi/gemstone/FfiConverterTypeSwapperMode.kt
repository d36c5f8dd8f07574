/*
 * Stores a SwapperMode as a 4-byte int equal to its ordinal plus one. read subtracts one, so a
 * stored 0 or an out-of-range number raises a RuntimeException.
 */
package uniffi.gemstone

import java.nio.ByteBuffer


object FfiConverterTypeSwapperMode : FfiConverterRustBuffer<SwapperMode> {
    override fun read(buf: ByteBuffer) = try {
        SwapperMode.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
        null
    }!!

    override fun allocationSize(value: SwapperMode) = 4UL

    override fun write(value: SwapperMode, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
