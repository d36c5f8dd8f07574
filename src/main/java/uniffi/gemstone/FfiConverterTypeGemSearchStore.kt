/*
 * Converts GemSearchStore to and from a Long handle, treating GemSearchStoreImpl differently from
 * other implementations.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSearchStore : FfiConverter<GemSearchStore, Long> {
    /**
     * Holds the GemSearchStore implementations that lower cannot clone a handle for.
     */
    internal val handleMap = UniffiHandleMap<GemSearchStore>()

    /**
     * A GemSearchStoreImpl already owns a handle, which is cloned. Any other implementation is
     * inserted into handleMap, and the new handle is returned.
     */
    override fun lower(value: GemSearchStore): Long = if (value is GemSearchStoreImpl) value.uniffiCloneHandle() else handleMap.insert(value)

    /**
     * lift always yields a GemSearchStoreImpl around the handle and never looks in handleMap.
     */
    override fun lift(value: Long): GemSearchStore = GemSearchStoreImpl(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemSearchStore = lift(buf.getLong())

    override fun allocationSize(value: GemSearchStore) = 8UL

    override fun write(value: GemSearchStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
