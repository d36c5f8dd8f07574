/*
 * Maps GemStreamConnection objects to Long keys through handleMap: lower inserts the object and
 * returns its key, and lift returns the object stored under a key. Buffers carry the key in 8
 * bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemStreamConnection : FfiConverter<GemStreamConnection, Long> {
    internal val handleMap = UniffiHandleMap<GemStreamConnection>()

    override fun lower(value: GemStreamConnection): Long = handleMap.insert(value)

    override fun lift(value: Long): GemStreamConnection = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemStreamConnection = lift(buf.getLong())

    override fun allocationSize(value: GemStreamConnection) = 8UL

    override fun write(value: GemStreamConnection, buf: ByteBuffer) {
        // Writing goes through lower, so every write also calls handleMap.insert.
        buf.putLong(lower(value))
    }
}
