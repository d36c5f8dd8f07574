/*
 * Passes a GemNameService by handle. lower supplies the object's handle through uniffiCloneHandle,
 * lift wraps a received Long in a new GemNameService, and in a buffer the handle takes 8 bytes
 * through putLong and getLong.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemNameService : FfiConverter<GemNameService, Long> {
    override fun lower(value: GemNameService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemNameService = GemNameService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemNameService = lift(buf.getLong())

    override fun allocationSize(value: GemNameService) = 8UL

    override fun write(value: GemNameService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
