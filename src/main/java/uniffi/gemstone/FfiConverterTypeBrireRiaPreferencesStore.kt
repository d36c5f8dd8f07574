/*
 * Passes Kotlin BrireRiaPreferencesStore objects across as keys into handleMap: lower stores the
 * object and sends the key, while lift and read look the object up again by that key.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBrireRiaPreferencesStore : FfiConverter<BrireRiaPreferencesStore, Long> {
    internal val handleMap = UniffiHandleMap<BrireRiaPreferencesStore>()

    override fun lower(value: BrireRiaPreferencesStore): Long = handleMap.insert(value)

    /**
     * Only keys produced by handleMap.insert on this same map can be lifted.
     */
    override fun lift(value: Long): BrireRiaPreferencesStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): BrireRiaPreferencesStore = lift(buf.getLong())

    override fun allocationSize(value: BrireRiaPreferencesStore) = 8UL

    override fun write(value: BrireRiaPreferencesStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
