/*
 * Passes app-side GemDevicePlatform objects to native code as 8-byte handles. lower inserts the
 * object into the converter's handle map, lift looks it up by that handle, and read and write
 * carry the long.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemDevicePlatform : FfiConverter<GemDevicePlatform, Long> {
    internal val handleMap = UniffiHandleMap<GemDevicePlatform>()

    override fun lower(value: GemDevicePlatform): Long = handleMap.insert(value)

    override fun lift(value: Long): GemDevicePlatform = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemDevicePlatform = lift(buf.getLong())

    override fun allocationSize(value: GemDevicePlatform) = 8UL

    override fun write(value: GemDevicePlatform, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
