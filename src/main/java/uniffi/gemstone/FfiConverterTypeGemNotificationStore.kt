/*
 * Passes GemNotificationStore as an 8-byte Long handle, and lift always produces a
 * GemNotificationStoreImpl regardless of where the handle came from.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemNotificationStore : FfiConverter<GemNotificationStore, Long> {
    internal val handleMap = UniffiHandleMap<GemNotificationStore>()

    /**
     * An object that is already a GemNotificationStoreImpl reuses a clone of its handle; any other
     * implementation is inserted into handleMap instead.
     */
    override fun lower(value: GemNotificationStore): Long = if (value is GemNotificationStoreImpl) value.uniffiCloneHandle() else handleMap.insert(value)

    override fun lift(value: Long): GemNotificationStore = GemNotificationStoreImpl(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemNotificationStore = lift(buf.getLong())

    override fun allocationSize(value: GemNotificationStore) = 8UL

    override fun write(value: GemNotificationStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
