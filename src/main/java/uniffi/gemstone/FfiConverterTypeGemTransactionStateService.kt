/*
 * Passes GemTransactionStateService as an 8-byte handle, with no handle map involved. lower takes
 * a handle from the object via uniffiCloneHandle, and lift, which read also uses, wraps a received
 * handle in a new GemTransactionStateService.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemTransactionStateService : FfiConverter<GemTransactionStateService, Long> {
    override fun lower(value: GemTransactionStateService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemTransactionStateService = GemTransactionStateService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemTransactionStateService = lift(buf.getLong())

    override fun allocationSize(value: GemTransactionStateService) = 8UL

    override fun write(value: GemTransactionStateService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
