/*
 * Keeps Kotlin BrireRiaSessionStore objects in handleMap and sends only their Long keys: lower
 * inserts, and lift and read fetch by key.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBrireRiaSessionStore : FfiConverter<BrireRiaSessionStore, Long> {
    internal val handleMap = UniffiHandleMap<BrireRiaSessionStore>()

    override fun lower(value: BrireRiaSessionStore): Long = handleMap.insert(value)

    override fun lift(value: Long): BrireRiaSessionStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): BrireRiaSessionStore = lift(buf.getLong())

    override fun allocationSize(value: BrireRiaSessionStore) = 8UL

    /**
     * Every write inserts the value into handleMap before putting the key in the buffer.
     */
    override fun write(value: BrireRiaSessionStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
