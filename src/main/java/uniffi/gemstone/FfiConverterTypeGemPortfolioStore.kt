/*
 * Maps GemPortfolioStore objects to Long keys through the shared handleMap. lower inserts the
 * object and returns its key, lift and read fetch it back by key, and write emits the key as 8
 * bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPortfolioStore : FfiConverter<GemPortfolioStore, Long> {
    internal val handleMap = UniffiHandleMap<GemPortfolioStore>()

    override fun lower(value: GemPortfolioStore): Long = handleMap.insert(value)

    override fun lift(value: Long): GemPortfolioStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemPortfolioStore = lift(buf.getLong())

    override fun allocationSize(value: GemPortfolioStore) = 8UL

    override fun write(value: GemPortfolioStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
