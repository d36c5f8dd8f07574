/*
 * Passes GemTransactionsService as an 8-byte handle with no handle map. lower takes the handle
 * from the object via uniffiCloneHandle, and lift, which read also uses, wraps a received handle
 * in a new GemTransactionsService.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemTransactionsService : FfiConverter<GemTransactionsService, Long> {
    override fun lower(value: GemTransactionsService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemTransactionsService = GemTransactionsService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemTransactionsService = lift(buf.getLong())

    override fun allocationSize(value: GemTransactionsService) = 8UL

    override fun write(value: GemTransactionsService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
