/*
 * Moves GemDeviceService objects as 8-byte handles. lower sends a clone from uniffiCloneHandle,
 * and lift builds a new wrapper around the received handle with the UniffiWithHandle constructor.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemDeviceService : FfiConverter<GemDeviceService, Long> {
    override fun lower(value: GemDeviceService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemDeviceService = GemDeviceService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemDeviceService = lift(buf.getLong())

    override fun allocationSize(value: GemDeviceService) = 8UL

    override fun write(value: GemDeviceService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
