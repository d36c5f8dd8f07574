/*
 * Maps GemStakeStore objects to Long keys through handleMap: lower inserts the object and returns
 * its key, and lift fetches the object stored under a key. Buffers carry the key in 8 bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemStakeStore : FfiConverter<GemStakeStore, Long> {
    internal val handleMap = UniffiHandleMap<GemStakeStore>()

    override fun lower(value: GemStakeStore): Long = handleMap.insert(value)

    override fun lift(value: Long): GemStakeStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemStakeStore = lift(buf.getLong())

    override fun allocationSize(value: GemStakeStore) = 8UL

    /**
     * write goes through lower, so each write also calls handleMap.insert.
     */
    override fun write(value: GemStakeStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
