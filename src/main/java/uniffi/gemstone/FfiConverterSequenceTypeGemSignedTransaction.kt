/*
 * Serializes a list of GemSignedTransaction to and from a byte buffer as an Int count followed by
 * each element in list order. Each element is encoded by FfiConverterTypeGemSignedTransaction.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeGemSignedTransaction: FfiConverterRustBuffer<List<GemSignedTransaction>> {
    override fun read(buf: ByteBuffer): List<GemSignedTransaction> {
        val len = buf.getInt()
        // Elements are read one after another, and each read advances the buffer position, so they
        // come back in the order write emitted them.
        return List<GemSignedTransaction>(len) {
            FfiConverterTypeGemSignedTransaction.read(buf)
        }
    }

    override fun allocationSize(value: List<GemSignedTransaction>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemSignedTransaction.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemSignedTransaction>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemSignedTransaction.write(it, buf)
        }
    }
}
