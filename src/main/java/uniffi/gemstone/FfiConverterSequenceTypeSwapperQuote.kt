/*
 * Reads and writes a list of SwapperQuote as a leading Int count plus per-element encoding
 * delegated to FfiConverterTypeSwapperQuote, so all three methods share that layout.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeSwapperQuote: FfiConverterRustBuffer<List<SwapperQuote>> {
    override fun read(buf: ByteBuffer): List<SwapperQuote> {
        val len = buf.getInt()
        return List<SwapperQuote>(len) {
            FfiConverterTypeSwapperQuote.read(buf)
        }
    }

    override fun allocationSize(value: List<SwapperQuote>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeSwapperQuote.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SwapperQuote>, buf: ByteBuffer) {
        // The count goes out before any element so read knows how many to decode; an empty list
        // writes only a zero count.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeSwapperQuote.write(it, buf)
        }
    }
}
