/*
 * Passes GemSearchService as an 8-byte Long handle. lower clones the object's handle, and lift
 * wraps a received handle in a new GemSearchService.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSearchService : FfiConverter<GemSearchService, Long> {
    override fun lower(value: GemSearchService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemSearchService = GemSearchService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemSearchService = lift(buf.getLong())

    /**
     * The size is 8 because only the Long handle is written.
     */
    override fun allocationSize(value: GemSearchService) = 8UL

    override fun write(value: GemSearchService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
