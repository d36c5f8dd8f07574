/*
 * Carries GemAssetDetailsService across the boundary as a 64-bit handle. lower passes a clone of
 * the object's handle, and lift wraps an incoming handle in a new object. Both read and write use
 * a fixed eight bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAssetDetailsService : FfiConverter<GemAssetDetailsService, Long> {
    override fun lower(value: GemAssetDetailsService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemAssetDetailsService = GemAssetDetailsService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemAssetDetailsService = lift(buf.getLong())

    override fun allocationSize(value: GemAssetDetailsService) = 8UL

    override fun write(value: GemAssetDetailsService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
