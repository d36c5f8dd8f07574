/*
 * Passes a GemStreamService as a Long handle: lower takes the handle from uniffiCloneHandle, lift
 * wraps a handle in a new GemStreamService, and buffers hold the handle in 8 bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemStreamService : FfiConverter<GemStreamService, Long> {
    override fun lower(value: GemStreamService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemStreamService = GemStreamService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemStreamService = lift(buf.getLong())

    override fun allocationSize(value: GemStreamService) = 8UL

    override fun write(value: GemStreamService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
