/*
 * Passes GemSignMessageService as an 8-byte Long handle. lower clones the object's handle, and
 * lift wraps a handle in a new GemSignMessageService.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSignMessageService : FfiConverter<GemSignMessageService, Long> {
    override fun lower(value: GemSignMessageService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemSignMessageService = GemSignMessageService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemSignMessageService = lift(buf.getLong())

    /**
     * The size is 8 because only the handle is written.
     */
    override fun allocationSize(value: GemSignMessageService) = 8UL

    override fun write(value: GemSignMessageService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
