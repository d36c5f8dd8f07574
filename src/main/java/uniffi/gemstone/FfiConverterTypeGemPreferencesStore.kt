/*
 * Maps GemPreferencesStore objects to Long keys through the shared handleMap. lower inserts the
 * object and returns its key, lift and read look the object up again, and write puts the key into
 * the buffer as 8 bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPreferencesStore : FfiConverter<GemPreferencesStore, Long> {
    internal val handleMap = UniffiHandleMap<GemPreferencesStore>()

    override fun lower(value: GemPreferencesStore): Long = handleMap.insert(value)

    override fun lift(value: Long): GemPreferencesStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemPreferencesStore = lift(buf.getLong())

    override fun allocationSize(value: GemPreferencesStore) = 8UL

    override fun write(value: GemPreferencesStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
