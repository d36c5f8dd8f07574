/*
 * Carries GemAssetSelectionService across the boundary as a 64-bit handle. lower passes a clone of
 * the object's handle, lift wraps an incoming handle in a new object, and the buffer form is a
 * fixed eight bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAssetSelectionService : FfiConverter<GemAssetSelectionService, Long> {
    override fun lower(value: GemAssetSelectionService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemAssetSelectionService = GemAssetSelectionService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemAssetSelectionService = lift(buf.getLong())

    override fun allocationSize(value: GemAssetSelectionService) = 8UL

    override fun write(value: GemAssetSelectionService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
