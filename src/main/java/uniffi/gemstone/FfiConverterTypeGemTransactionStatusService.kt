/*
 * Passes GemTransactionStatusService as an 8-byte handle. A GemTransactionStatusServiceImpl hands
 * over its own handle via uniffiCloneHandle, while any other implementation is first stored in
 * handleMap. lift always wraps a handle in a new GemTransactionStatusServiceImpl, and read and
 * write go through lift and lower.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemTransactionStatusService : FfiConverter<GemTransactionStatusService, Long> {
    internal val handleMap = UniffiHandleMap<GemTransactionStatusService>()

    override fun lower(value: GemTransactionStatusService): Long = if (value is GemTransactionStatusServiceImpl) value.uniffiCloneHandle() else handleMap.insert(value)

    override fun lift(value: Long): GemTransactionStatusService = GemTransactionStatusServiceImpl(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemTransactionStatusService = lift(buf.getLong())

    override fun allocationSize(value: GemTransactionStatusService) = 8UL

    override fun write(value: GemTransactionStatusService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
