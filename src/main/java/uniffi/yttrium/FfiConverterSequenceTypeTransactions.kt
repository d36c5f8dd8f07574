/*
 * Converts a list of Transactions values to and from a buffer as an Int element count followed by
 * each element encoded by FfiConverterTypeTransactions.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypeTransactions: FfiConverterRustBuffer<List<Transactions>> {
    override fun write(value: List<Transactions>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeTransactions.write(it, buf)
        }
    }

    override fun read(buf: ByteBuffer): List<Transactions> {
        // The count read first tells List how many elements to decode; a count of zero yields an
        // empty list and reads nothing more.
        val len = buf.getInt()
        return List<Transactions>(len) {
            FfiConverterTypeTransactions.read(buf)
        }
    }

    override fun allocationSize(value: List<Transactions>): ULong {
        val spaceForLength = 4UL
        val spaceForItems = value.sumOf { FfiConverterTypeTransactions.allocationSize(it) }
        return spaceForLength + spaceForItems
    }
}
