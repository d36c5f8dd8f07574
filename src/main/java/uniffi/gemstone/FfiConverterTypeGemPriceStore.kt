/*
 * Maps GemPriceStore objects to Long keys through the shared handleMap. lower inserts the object
 * and returns its key, lift and read fetch it back by key, and write emits the key as 8 bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPriceStore : FfiConverter<GemPriceStore, Long> {
    internal val handleMap = UniffiHandleMap<GemPriceStore>()

    override fun lower(value: GemPriceStore): Long = handleMap.insert(value)

    override fun lift(value: Long): GemPriceStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemPriceStore = lift(buf.getLong())

    override fun allocationSize(value: GemPriceStore) = 8UL

    override fun write(value: GemPriceStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
