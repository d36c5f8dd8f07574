/*
 * Passes GemBannerStore as a Long key. lower registers the object through handleMap.insert and
 * sends the returned Long, lift looks the object up with handleMap.get, and read and write move
 * the Long as eight bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemBannerStore : FfiConverter<GemBannerStore, Long> {
    internal val handleMap = UniffiHandleMap<GemBannerStore>()

    override fun lower(value: GemBannerStore): Long = handleMap.insert(value)

    override fun lift(value: Long): GemBannerStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemBannerStore = lift(buf.getLong())

    override fun allocationSize(value: GemBannerStore) = 8UL

    override fun write(value: GemBannerStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
