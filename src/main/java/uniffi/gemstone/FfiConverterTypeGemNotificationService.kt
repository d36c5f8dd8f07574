/*
 * Sends GemNotificationService as an 8-byte Long handle. lower and write pass a clone of the
 * object's handle, while lift and read wrap an incoming handle in a new GemNotificationService
 * instance.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemNotificationService : FfiConverter<GemNotificationService, Long> {
    override fun lower(value: GemNotificationService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemNotificationService = GemNotificationService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemNotificationService = lift(buf.getLong())

    override fun allocationSize(value: GemNotificationService) = 8UL

    override fun write(value: GemNotificationService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
