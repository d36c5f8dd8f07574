/*
 * Encodes TronUnfreeze lists as a 4-byte Int count followed by each element from
 * FfiConverterTypeTronUnfreeze; read consumes them in that same order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeTronUnfreeze: FfiConverterRustBuffer<List<TronUnfreeze>> {
    override fun read(buf: ByteBuffer): List<TronUnfreeze> {
        val len = buf.getInt()
        return List<TronUnfreeze>(len) {
            FfiConverterTypeTronUnfreeze.read(buf)
        }
    }

    override fun allocationSize(value: List<TronUnfreeze>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeTronUnfreeze.allocationSize(it) }.sum()
        // Two elements of 10 bytes each give 4 + 20 = 24; an empty list gives 4.
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<TronUnfreeze>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeTronUnfreeze.write(it, buf)
        }
    }
}
