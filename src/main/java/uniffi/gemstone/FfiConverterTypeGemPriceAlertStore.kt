/*
 * Moves GemPriceAlertStore across the boundary as a Long, whichever side implements it.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPriceAlertStore : FfiConverter<GemPriceAlertStore, Long> {
    internal val handleMap = UniffiHandleMap<GemPriceAlertStore>()

    /**
     * A GemPriceAlertStoreImpl already wraps a handle, so its cloned handle is sent. Any other
     * implementation is registered in handleMap, and its new key is sent instead.
     */
    override fun lower(value: GemPriceAlertStore): Long = if (value is GemPriceAlertStoreImpl) value.uniffiCloneHandle() else handleMap.insert(value)

    /**
     * lift never consults handleMap. It always wraps the Long in a new GemPriceAlertStoreImpl.
     */
    override fun lift(value: Long): GemPriceAlertStore = GemPriceAlertStoreImpl(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemPriceAlertStore = lift(buf.getLong())

    override fun allocationSize(value: GemPriceAlertStore) = 8UL

    override fun write(value: GemPriceAlertStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
