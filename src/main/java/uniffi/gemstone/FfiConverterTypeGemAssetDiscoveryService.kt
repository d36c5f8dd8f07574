/*
 * Carries GemAssetDiscoveryService across the boundary as a 64-bit handle. lower sends a clone of
 * the object's handle, lift wraps a received handle in a new object, and read and write move it as
 * eight bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAssetDiscoveryService : FfiConverter<GemAssetDiscoveryService, Long> {
    override fun lower(value: GemAssetDiscoveryService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemAssetDiscoveryService = GemAssetDiscoveryService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemAssetDiscoveryService = lift(buf.getLong())

    override fun allocationSize(value: GemAssetDiscoveryService) = 8UL

    override fun write(value: GemAssetDiscoveryService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
