/*
 * Passes a GemAddressStore as an 8-byte Long handle, and handleMap holds the implementations that
 * are not GemAddressStoreImpl.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAddressStore : FfiConverter<GemAddressStore, Long> {
    internal val handleMap = UniffiHandleMap<GemAddressStore>()

    /**
     * Each lower of a store that is not a GemAddressStoreImpl inserts it into handleMap again, and
     * lift always builds a GemAddressStoreImpl.
     */
    override fun lower(value: GemAddressStore): Long = if (value is GemAddressStoreImpl) value.uniffiCloneHandle() else handleMap.insert(value)

    override fun lift(value: Long): GemAddressStore = GemAddressStoreImpl(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemAddressStore = lift(buf.getLong())

    override fun allocationSize(value: GemAddressStore) = 8UL

    override fun write(value: GemAddressStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
