/*
 * Encodes a swap status as a 4-byte Int equal to its ordinal plus one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeSwapperSwapStatus: FfiConverterRustBuffer<SwapperSwapStatus> {
    override fun read(buf: ByteBuffer) = try {
        // For example, 1 reads values()[0], while 0 or a number past the last constant falls
        // outside the array and is rethrown below.
        SwapperSwapStatus.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: SwapperSwapStatus) = 4UL

    override fun write(value: SwapperSwapStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
