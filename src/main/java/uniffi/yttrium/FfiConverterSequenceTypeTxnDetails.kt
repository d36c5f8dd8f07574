/*
 * Writes a list of TxnDetails as a 4-byte count plus each element in order, reads it back the same
 * way, and sizes the buffer that writing needs.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypeTxnDetails: FfiConverterRustBuffer<List<TxnDetails>> {
    override fun write(value: List<TxnDetails>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeTxnDetails.write(it, buf)
        }
    }

    override fun read(buf: ByteBuffer): List<TxnDetails> {
        val len = buf.getInt()
        return List<TxnDetails>(len) {
            FfiConverterTypeTxnDetails.read(buf)
        }
    }

    override fun allocationSize(value: List<TxnDetails>): ULong {
        val spaceForLength = 4UL
        val spaceForItems = value.sumOf { FfiConverterTypeTxnDetails.allocationSize(it) }
        // For two elements of 12 bytes each this returns 4 + 24 = 28.
        return spaceForLength + spaceForItems
    }
}
