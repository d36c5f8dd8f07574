/*
 * Writes a list of SolanaTransaction values as an Int length followed by each element's own
 * encoding, and reads back exactly that many elements.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypeSolanaTransaction: FfiConverterRustBuffer<List<SolanaTransaction>> {
    override fun write(value: List<SolanaTransaction>, buf: ByteBuffer) {
        // The count goes first so read knows how many element reads to perform before any data
        // that follows the list.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeSolanaTransaction.write(it, buf)
        }
    }

    override fun read(buf: ByteBuffer): List<SolanaTransaction> {
        val len = buf.getInt()
        return List<SolanaTransaction>(len) {
            FfiConverterTypeSolanaTransaction.read(buf)
        }
    }

    override fun allocationSize(value: List<SolanaTransaction>): ULong {
        val spaceForLength = 4UL
        val spaceForItems = value.sumOf { FfiConverterTypeSolanaTransaction.allocationSize(it) }
        return spaceForLength + spaceForItems
    }
}
