/*
 * Encodes GemSignedTransaction in zero bytes. write emits nothing, and read returns a new instance
 * without consuming the buffer.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSignedTransaction : FfiConverterRustBuffer<GemSignedTransaction> {
    override fun read(buf: ByteBuffer) = GemSignedTransaction()

    override fun allocationSize(value: GemSignedTransaction) = 0UL

    override fun write(value: GemSignedTransaction, buf: ByteBuffer) {
    }
}
