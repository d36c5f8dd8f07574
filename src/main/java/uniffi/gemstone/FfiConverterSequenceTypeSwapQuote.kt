/*
 * Converts a list of SwapQuote values to and from a byte buffer as a 4-byte count followed by each
 * quote, handled in order by FfiConverterTypeSwapQuote.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeSwapQuote: FfiConverterRustBuffer<List<SwapQuote>> {
    override fun read(buf: ByteBuffer): List<SwapQuote> {
        val len = buf.getInt()
        // Elements are read one after another, so their order matches the order write used.
        return List<SwapQuote>(len) {
            FfiConverterTypeSwapQuote.read(buf)
        }
    }

    override fun allocationSize(value: List<SwapQuote>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeSwapQuote.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SwapQuote>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeSwapQuote.write(it, buf)
        }
    }
}
