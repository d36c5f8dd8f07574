/*
 * Passes a GemAvatarService across the boundary as one Long. lower takes
 * value.uniffiCloneHandle(), lift wraps a Long with UniffiWithHandle into a new object, and read
 * and write move that Long as eight bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAvatarService : FfiConverter<GemAvatarService, Long> {
    override fun lower(value: GemAvatarService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemAvatarService = GemAvatarService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemAvatarService = lift(buf.getLong())

    override fun allocationSize(value: GemAvatarService) = 8UL

    override fun write(value: GemAvatarService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
