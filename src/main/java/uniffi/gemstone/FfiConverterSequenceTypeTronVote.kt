/*
 * Encodes TronVote lists the same way: a 4-byte Int count, then each element via
 * FfiConverterTypeTronVote, and decodes by reading that count first.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeTronVote: FfiConverterRustBuffer<List<TronVote>> {
    override fun read(buf: ByteBuffer): List<TronVote> {
        // This count decides how many elements are read next.
        val len = buf.getInt()
        return List<TronVote>(len) {
            FfiConverterTypeTronVote.read(buf)
        }
    }

    override fun allocationSize(value: List<TronVote>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeTronVote.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<TronVote>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeTronVote.write(it, buf)
        }
    }
}
