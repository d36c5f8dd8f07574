/*
 * Moves GemAssetsService objects across the boundary as 64-bit handles. lower clones the object's
 * handle, lift wraps a handle in a new object, and both buffer directions use eight bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAssetsService : FfiConverter<GemAssetsService, Long> {
    override fun lower(value: GemAssetsService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemAssetsService = GemAssetsService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemAssetsService = lift(buf.getLong())

    override fun allocationSize(value: GemAssetsService) = 8UL

    override fun write(value: GemAssetsService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
