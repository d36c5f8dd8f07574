/*
 * Passes a GemAddAssetService across as a 64-bit Long handle: lift wraps a handle in a new object,
 * and lower obtains one through uniffiCloneHandle.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAddAssetService : FfiConverter<GemAddAssetService, Long> {
    override fun lower(value: GemAddAssetService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemAddAssetService = GemAddAssetService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemAddAssetService = lift(buf.getLong())

    override fun allocationSize(value: GemAddAssetService) = 8UL

    override fun write(value: GemAddAssetService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
