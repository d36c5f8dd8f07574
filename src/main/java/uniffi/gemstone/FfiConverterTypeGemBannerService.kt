/*
 * Passes a GemBannerService across the boundary as one Long. lower takes
 * value.uniffiCloneHandle(), lift wraps a Long with UniffiWithHandle into a new object, and read
 * and write move that Long as eight bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemBannerService : FfiConverter<GemBannerService, Long> {
    override fun lower(value: GemBannerService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemBannerService = GemBannerService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemBannerService = lift(buf.getLong())

    override fun allocationSize(value: GemBannerService) = 8UL

    override fun write(value: GemBannerService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
