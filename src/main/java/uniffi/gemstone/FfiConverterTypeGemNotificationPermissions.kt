/*
 * Passes GemNotificationPermissions objects as 8-byte keys into handleMap. lower and write insert
 * the object on each call, and lift and read fetch it by key, so lifted values must come from this
 * map.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemNotificationPermissions : FfiConverter<GemNotificationPermissions, Long> {
    internal val handleMap = UniffiHandleMap<GemNotificationPermissions>()

    override fun lower(value: GemNotificationPermissions): Long = handleMap.insert(value)

    override fun lift(value: Long): GemNotificationPermissions = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemNotificationPermissions = lift(buf.getLong())

    override fun allocationSize(value: GemNotificationPermissions) = 8UL

    override fun write(value: GemNotificationPermissions, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
