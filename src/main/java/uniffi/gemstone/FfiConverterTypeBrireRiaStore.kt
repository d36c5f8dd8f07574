/*
 * Converts BrireRiaStore values to and from Long handles.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBrireRiaStore : FfiConverter<BrireRiaStore, Long> {
    internal val handleMap = UniffiHandleMap<BrireRiaStore>()

    /**
     * A BrireRiaStoreImpl hands over its own cloned handle; any other implementation is stored in
     * handleMap and its key is sent instead.
     */
    override fun lower(value: BrireRiaStore): Long = if (value is BrireRiaStoreImpl) value.uniffiCloneHandle() else handleMap.insert(value)

    /**
     * Never reads handleMap, even for keys that lower inserted.
     */
    override fun lift(value: Long): BrireRiaStore = BrireRiaStoreImpl(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): BrireRiaStore = lift(buf.getLong())

    override fun allocationSize(value: BrireRiaStore) = 8UL

    override fun write(value: BrireRiaStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
