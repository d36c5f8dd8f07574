/*
 * Passes a GemConfirmService across as a 64-bit handle: lower sends the handle from
 * uniffiCloneHandle, lift wraps a received handle in a new GemConfirmService, and buffers hold it
 * in 8 bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemConfirmService : FfiConverter<GemConfirmService, Long> {
    override fun lower(value: GemConfirmService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemConfirmService = GemConfirmService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemConfirmService = lift(buf.getLong())

    override fun allocationSize(value: GemConfirmService) = 8UL

    override fun write(value: GemConfirmService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
