/*
 * Passes app-side GemDeveloperStore objects to native code as 8-byte handles. lower inserts the
 * object into the handle map, lift looks it up by handle, and read and write move that long
 * through a buffer.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemDeveloperStore : FfiConverter<GemDeveloperStore, Long> {
    internal val handleMap = UniffiHandleMap<GemDeveloperStore>()

    override fun lower(value: GemDeveloperStore): Long = handleMap.insert(value)

    override fun lift(value: Long): GemDeveloperStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemDeveloperStore = lift(buf.getLong())

    override fun allocationSize(value: GemDeveloperStore) = 8UL

    override fun write(value: GemDeveloperStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
