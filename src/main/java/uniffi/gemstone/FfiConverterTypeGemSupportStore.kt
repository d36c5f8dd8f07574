/*
 * Maps GemSupportStore objects to Long keys through handleMap: lower inserts the object and
 * returns its key, and lift fetches the object stored under that key. Buffers carry the key in 8
 * bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSupportStore : FfiConverter<GemSupportStore, Long> {
    internal val handleMap = UniffiHandleMap<GemSupportStore>()

    override fun lower(value: GemSupportStore): Long = handleMap.insert(value)

    override fun lift(value: Long): GemSupportStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemSupportStore = lift(buf.getLong())

    override fun allocationSize(value: GemSupportStore) = 8UL

    override fun write(value: GemSupportStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
