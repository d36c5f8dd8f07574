/*
 * Passes a GemNftService by handle. lower takes the object's handle through uniffiCloneHandle,
 * lift wraps a received Long in a new GemNftService, and the handle takes 8 bytes in a buffer.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemNftService : FfiConverter<GemNftService, Long> {
    override fun lower(value: GemNftService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemNftService = GemNftService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemNftService = lift(buf.getLong())

    override fun allocationSize(value: GemNftService) = 8UL

    override fun write(value: GemNftService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
