/*
 * Passes GemPerpetualService across the boundary as a 64-bit handle. lower sends
 * value.uniffiCloneHandle(), lift wraps a received Long in a new GemPerpetualService, and read and
 * write move that Long through the buffer.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPerpetualService : FfiConverter<GemPerpetualService, Long> {
    override fun lower(value: GemPerpetualService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemPerpetualService = GemPerpetualService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemPerpetualService = lift(buf.getLong())

    override fun allocationSize(value: GemPerpetualService) = 8UL

    override fun write(value: GemPerpetualService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
