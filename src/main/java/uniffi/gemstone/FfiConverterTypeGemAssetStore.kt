/*
 * Passes Kotlin GemAssetStore objects across the boundary by registering them in handleMap. lower
 * inserts the object and returns its handle, and lift looks the object up by that handle.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAssetStore : FfiConverter<GemAssetStore, Long> {
    internal val handleMap = UniffiHandleMap<GemAssetStore>()

    override fun lower(value: GemAssetStore): Long = handleMap.insert(value)

    override fun lift(value: Long): GemAssetStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemAssetStore = lift(buf.getLong())

    override fun allocationSize(value: GemAssetStore) = 8UL

    override fun write(value: GemAssetStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
