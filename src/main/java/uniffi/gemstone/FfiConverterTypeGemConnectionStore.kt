/*
 * Passes GemConnectionStore objects across as Long handles: lower stores the object in handleMap
 * and sends the returned handle, lift looks the object up by that handle.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemConnectionStore : FfiConverter<GemConnectionStore, Long> {
    internal val handleMap = UniffiHandleMap<GemConnectionStore>()

    override fun lower(value: GemConnectionStore): Long = handleMap.insert(value)

    override fun lift(value: Long): GemConnectionStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemConnectionStore = lift(buf.getLong())

    override fun allocationSize(value: GemConnectionStore) = 8UL

    override fun write(value: GemConnectionStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
