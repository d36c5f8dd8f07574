/*
 * Passes GemBalanceStore as a Long key. lower registers the object through handleMap.insert and
 * sends the returned Long, lift looks the object up with handleMap.get, and read and write move
 * the Long as eight bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemBalanceStore : FfiConverter<GemBalanceStore, Long> {
    internal val handleMap = UniffiHandleMap<GemBalanceStore>()

    override fun lower(value: GemBalanceStore): Long = handleMap.insert(value)

    override fun lift(value: Long): GemBalanceStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemBalanceStore = lift(buf.getLong())

    override fun allocationSize(value: GemBalanceStore) = 8UL

    override fun write(value: GemBalanceStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
