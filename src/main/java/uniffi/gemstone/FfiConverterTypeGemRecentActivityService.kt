/*
 * Passes GemRecentActivityService across the boundary as a Long handle. lower sends
 * value.uniffiCloneHandle(), lift wraps a received handle in a new GemRecentActivityService, and
 * read and write use 8 bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemRecentActivityService : FfiConverter<GemRecentActivityService, Long> {
    override fun lower(value: GemRecentActivityService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemRecentActivityService = GemRecentActivityService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemRecentActivityService = lift(buf.getLong())

    override fun allocationSize(value: GemRecentActivityService) = 8UL

    override fun write(value: GemRecentActivityService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
