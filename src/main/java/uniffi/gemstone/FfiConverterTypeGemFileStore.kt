/*
 * Passes a GemFileStore across the boundary as an 8-byte Long handle. A GemFileStoreImpl supplies
 * its own handle through uniffiCloneHandle. Any other implementation is stored in handleMap and
 * sent as the key that insert returns. lift always wraps the incoming Long in a new
 * GemFileStoreImpl.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemFileStore : FfiConverter<GemFileStore, Long> {
    internal val handleMap = UniffiHandleMap<GemFileStore>()

    override fun lower(value: GemFileStore): Long = if (value is GemFileStoreImpl) value.uniffiCloneHandle() else handleMap.insert(value)

    override fun lift(value: Long): GemFileStore = GemFileStoreImpl(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemFileStore = lift(buf.getLong())

    override fun allocationSize(value: GemFileStore) = 8UL

    override fun write(value: GemFileStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
