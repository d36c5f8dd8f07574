/*
 * Maps GemPerpetualStore objects to Long keys through the shared handleMap. lower inserts the
 * object and returns its key, lift and read look the object up by key, and write emits the key as
 * 8 bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPerpetualStore : FfiConverter<GemPerpetualStore, Long> {
    internal val handleMap = UniffiHandleMap<GemPerpetualStore>()

    override fun lower(value: GemPerpetualStore): Long = handleMap.insert(value)

    override fun lift(value: Long): GemPerpetualStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemPerpetualStore = lift(buf.getLong())

    override fun allocationSize(value: GemPerpetualStore) = 8UL

    override fun write(value: GemPerpetualStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
