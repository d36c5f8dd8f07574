/*
 * Sends GemContactStore objects across as Long handles: lower inserts the object into handleMap
 * and passes the returned handle, and lift retrieves the object stored under it.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemContactStore : FfiConverter<GemContactStore, Long> {
    internal val handleMap = UniffiHandleMap<GemContactStore>()

    override fun lower(value: GemContactStore): Long = handleMap.insert(value)

    override fun lift(value: Long): GemContactStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemContactStore = lift(buf.getLong())

    override fun allocationSize(value: GemContactStore) = 8UL

    override fun write(value: GemContactStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
