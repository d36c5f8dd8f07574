/*
 * Passes GemNodeStore objects as 8-byte keys into handleMap. lower and write insert the object on
 * every call and send the key, while lift and read look the object up by that key.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemNodeStore : FfiConverter<GemNodeStore, Long> {
    internal val handleMap = UniffiHandleMap<GemNodeStore>()

    override fun lower(value: GemNodeStore): Long = handleMap.insert(value)

    override fun lift(value: Long): GemNodeStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemNodeStore = lift(buf.getLong())

    override fun allocationSize(value: GemNodeStore) = 8UL

    override fun write(value: GemNodeStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
