/*
 * Moves GemSecureStore implementations as Long handles kept in handleMap. lower inserts the object
 * and returns its handle, and lift looks that handle up again.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSecureStore : FfiConverter<GemSecureStore, Long> {
    internal val handleMap = UniffiHandleMap<GemSecureStore>()

    /**
     * Every call inserts the value, so lowering the same object twice goes through insert twice.
     */
    override fun lower(value: GemSecureStore): Long = handleMap.insert(value)

    override fun lift(value: Long): GemSecureStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemSecureStore = lift(buf.getLong())

    override fun allocationSize(value: GemSecureStore) = 8UL

    override fun write(value: GemSecureStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
