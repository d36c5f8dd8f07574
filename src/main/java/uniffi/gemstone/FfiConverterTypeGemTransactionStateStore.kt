/*
 * Passes GemTransactionStateStore objects as 8-byte handles held in handleMap. lower inserts the
 * object and returns its handle, and lift, which read also uses, looks the handle up in that same
 * map.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemTransactionStateStore : FfiConverter<GemTransactionStateStore, Long> {
    internal val handleMap = UniffiHandleMap<GemTransactionStateStore>()

    override fun lower(value: GemTransactionStateStore): Long = handleMap.insert(value)

    override fun lift(value: Long): GemTransactionStateStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemTransactionStateStore = lift(buf.getLong())

    override fun allocationSize(value: GemTransactionStateStore) = 8UL

    override fun write(value: GemTransactionStateStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
