/*
 * Passes GemSwapStore across as an 8-byte Long, and accepts both GemSwapStoreImpl objects and
 * other implementations.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSwapStore : FfiConverter<GemSwapStore, Long> {
    /**
     * Shared by every lower call for a store that is not a GemSwapStoreImpl; the Long returned by
     * insert becomes the value sent.
     */
    internal val handleMap = UniffiHandleMap<GemSwapStore>()

    override fun lower(value: GemSwapStore): Long = if (value is GemSwapStoreImpl) value.uniffiCloneHandle() else handleMap.insert(value)

    override fun lift(value: Long): GemSwapStore = GemSwapStoreImpl(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemSwapStore = lift(buf.getLong())

    override fun allocationSize(value: GemSwapStore) = 8UL

    override fun write(value: GemSwapStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
