/*
 * Passes GemTransactionSigner across the boundary as an 8-byte handle. lower reuses a
 * GemTransactionSignerImpl's handle through uniffiCloneHandle and registers any other
 * implementation in handleMap. lift always wraps the incoming handle in a new
 * GemTransactionSignerImpl.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemTransactionSigner : FfiConverter<GemTransactionSigner, Long> {
    internal val handleMap = UniffiHandleMap<GemTransactionSigner>()

    override fun lower(value: GemTransactionSigner): Long = if (value is GemTransactionSignerImpl) value.uniffiCloneHandle() else handleMap.insert(value)

    override fun lift(value: Long): GemTransactionSigner = GemTransactionSignerImpl(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemTransactionSigner = lift(buf.getLong())

    override fun allocationSize(value: GemTransactionSigner) = 8UL

    override fun write(value: GemTransactionSigner, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
