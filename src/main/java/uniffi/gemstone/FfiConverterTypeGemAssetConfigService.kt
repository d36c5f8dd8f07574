/*
 * Passes GemAssetConfigService objects across the boundary as 64-bit handles. lower hands over a
 * clone of the object's handle, lift wraps a received handle in a new object, and read and write
 * carry it as eight bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAssetConfigService : FfiConverter<GemAssetConfigService, Long> {
    override fun lower(value: GemAssetConfigService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemAssetConfigService = GemAssetConfigService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemAssetConfigService = lift(buf.getLong())

    override fun allocationSize(value: GemAssetConfigService) = 8UL

    override fun write(value: GemAssetConfigService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
