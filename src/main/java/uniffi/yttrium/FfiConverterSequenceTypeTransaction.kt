/*
 * Lays out a list of Transaction values in a buffer as an Int count then each element, and
 * rebuilds the list from that layout.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypeTransaction: FfiConverterRustBuffer<List<Transaction>> {
    override fun write(value: List<Transaction>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeTransaction.write(it, buf)
        }
    }

    override fun read(buf: ByteBuffer): List<Transaction> {
        val len = buf.getInt()
        // Each call advances buf past one element, so the reads must stay sequential and in index
        // order.
        return List<Transaction>(len) {
            FfiConverterTypeTransaction.read(buf)
        }
    }

    override fun allocationSize(value: List<Transaction>): ULong {
        val spaceForLength = 4UL
        val spaceForItems = value.sumOf { FfiConverterTypeTransaction.allocationSize(it) }
        return spaceForLength + spaceForItems
    }
}
