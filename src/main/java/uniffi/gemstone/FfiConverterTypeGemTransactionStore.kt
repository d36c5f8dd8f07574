/*
 * Passes GemTransactionStore objects as 8-byte handles kept in handleMap. lower inserts the object
 * and returns the handle, and lift and read look it up in that same map.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemTransactionStore : FfiConverter<GemTransactionStore, Long> {
    internal val handleMap = UniffiHandleMap<GemTransactionStore>()

    override fun lower(value: GemTransactionStore): Long = handleMap.insert(value)

    override fun lift(value: Long): GemTransactionStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemTransactionStore = lift(buf.getLong())

    override fun allocationSize(value: GemTransactionStore) = 8UL

    override fun write(value: GemTransactionStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
