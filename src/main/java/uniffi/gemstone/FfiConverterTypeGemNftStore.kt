/*
 * Passes a GemNftStore as an 8-byte key into handleMap. lower stores the given object in handleMap
 * and returns the key from insert. lift looks that key up with get and hands back the stored
 * object itself, without wrapping it in a new one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemNftStore : FfiConverter<GemNftStore, Long> {
    internal val handleMap = UniffiHandleMap<GemNftStore>()

    override fun lower(value: GemNftStore): Long = handleMap.insert(value)

    override fun lift(value: Long): GemNftStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemNftStore = lift(buf.getLong())

    override fun allocationSize(value: GemNftStore) = 8UL

    override fun write(value: GemNftStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
