/*
 * Moves a list of SwapperRoute across the boundary as a 4-byte count followed by each element
 * encoded by FfiConverterTypeSwapperRoute.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeSwapperRoute: FfiConverterRustBuffer<List<SwapperRoute>> {
    override fun read(buf: ByteBuffer): List<SwapperRoute> {
        val len = buf.getInt()
        // List(len) calls the initializer once per index in order; a negative len makes List throw
        // IllegalArgumentException before any element is read.
        return List<SwapperRoute>(len) {
            FfiConverterTypeSwapperRoute.read(buf)
        }
    }

    override fun allocationSize(value: List<SwapperRoute>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeSwapperRoute.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SwapperRoute>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeSwapperRoute.write(it, buf)
        }
    }
}
