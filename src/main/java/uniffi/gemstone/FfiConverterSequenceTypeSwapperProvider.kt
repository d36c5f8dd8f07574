/*
 * Converts a list of SwapperProvider to and from a byte buffer. Write puts the count as a 32-bit
 * int and then each provider in list order. Read takes the count first and then reads that many
 * providers back.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeSwapperProvider: FfiConverterRustBuffer<List<SwapperProvider>> {
    override fun read(buf: ByteBuffer): List<SwapperProvider> {
        val len = buf.getInt()
        return List<SwapperProvider>(len) {
            FfiConverterTypeSwapperProvider.read(buf)
        }
    }

    override fun allocationSize(value: List<SwapperProvider>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeSwapperProvider.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SwapperProvider>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeSwapperProvider.write(it, buf)
        }
    }
}
