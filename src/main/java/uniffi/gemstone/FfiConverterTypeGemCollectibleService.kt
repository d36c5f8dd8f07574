/*
 * Moves GemCollectibleService as a Long handle. lower takes the handle from uniffiCloneHandle,
 * lift wraps a Long via the UniffiWithHandle constructor, and read and write carry it as 8 bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemCollectibleService : FfiConverter<GemCollectibleService, Long> {
    override fun lower(value: GemCollectibleService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemCollectibleService = GemCollectibleService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemCollectibleService = lift(buf.getLong())

    override fun allocationSize(value: GemCollectibleService) = 8UL

    override fun write(value: GemCollectibleService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
