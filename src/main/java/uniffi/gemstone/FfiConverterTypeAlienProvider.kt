/*
 * Passes an AlienProvider across the boundary as an eight-byte Long handle: lower stores the
 * object in handleMap and returns the handle, and lift and read look the object up by it.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeAlienProvider : FfiConverter<AlienProvider, Long> {
    internal val handleMap = UniffiHandleMap<AlienProvider>()

    override fun lower(value: AlienProvider): Long = handleMap.insert(value)

    override fun lift(value: Long): AlienProvider = handleMap.get(value)

    override fun read(buf: ByteBuffer): AlienProvider = lift(buf.getLong())

    override fun allocationSize(value: AlienProvider) = 8UL

    override fun write(value: AlienProvider, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
