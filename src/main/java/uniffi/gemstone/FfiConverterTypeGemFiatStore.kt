/*
 * Passes app-side GemFiatStore objects to native code as 8-byte handles. lower inserts the object
 * into this converter's handle map, and lift looks it up again by the handle it is given.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemFiatStore : FfiConverter<GemFiatStore, Long> {
    internal val handleMap = UniffiHandleMap<GemFiatStore>()

    override fun lower(value: GemFiatStore): Long = handleMap.insert(value)

    override fun lift(value: Long): GemFiatStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemFiatStore = lift(buf.getLong())

    override fun allocationSize(value: GemFiatStore) = 8UL

    override fun write(value: GemFiatStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
