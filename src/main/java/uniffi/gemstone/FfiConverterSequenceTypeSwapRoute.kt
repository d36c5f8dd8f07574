/*
 * Converts a list of SwapRoute values to and from a byte buffer as a 4-byte count followed by each
 * route, handled in order by FfiConverterTypeSwapRoute.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeSwapRoute: FfiConverterRustBuffer<List<SwapRoute>> {
    override fun read(buf: ByteBuffer): List<SwapRoute> {
        val len = buf.getInt()
        return List<SwapRoute>(len) {
            FfiConverterTypeSwapRoute.read(buf)
        }
    }

    override fun allocationSize(value: List<SwapRoute>): ULong {
        val sizeForLength = 4UL
        // Three routes of 5 bytes each give 15, and the total is 19 bytes.
        val sizeForItems = value.map { FfiConverterTypeSwapRoute.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SwapRoute>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeSwapRoute.write(it, buf)
        }
    }
}
