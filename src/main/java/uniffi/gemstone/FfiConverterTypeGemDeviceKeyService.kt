/*
 * Moves GemDeviceKeyService objects as 8-byte handles. lower passes a clone made by
 * uniffiCloneHandle rather than the object's own handle, and lift wraps a received handle through
 * the UniffiWithHandle constructor.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemDeviceKeyService : FfiConverter<GemDeviceKeyService, Long> {
    override fun lower(value: GemDeviceKeyService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemDeviceKeyService = GemDeviceKeyService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemDeviceKeyService = lift(buf.getLong())

    override fun allocationSize(value: GemDeviceKeyService) = 8UL

    override fun write(value: GemDeviceKeyService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
