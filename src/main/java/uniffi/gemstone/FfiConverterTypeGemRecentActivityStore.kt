/*
 * Maps GemRecentActivityStore objects to Long keys through the shared handleMap. lower inserts the
 * object and returns its key, lift and read fetch the object back by key, and write emits the key
 * as 8 bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemRecentActivityStore : FfiConverter<GemRecentActivityStore, Long> {
    internal val handleMap = UniffiHandleMap<GemRecentActivityStore>()

    override fun lower(value: GemRecentActivityStore): Long = handleMap.insert(value)

    override fun lift(value: Long): GemRecentActivityStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemRecentActivityStore = lift(buf.getLong())

    override fun allocationSize(value: GemRecentActivityStore) = 8UL

    override fun write(value: GemRecentActivityStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
