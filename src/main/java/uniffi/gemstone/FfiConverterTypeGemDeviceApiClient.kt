/*
 * Moves native-backed GemDeviceApiClient objects as 8-byte handles. lower hands over a fresh clone
 * of the object's handle, and lift wraps a received handle in a new object whose cleaner frees it.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemDeviceApiClient : FfiConverter<GemDeviceApiClient, Long> {
    override fun lower(value: GemDeviceApiClient): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemDeviceApiClient = GemDeviceApiClient(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemDeviceApiClient = lift(buf.getLong())

    override fun allocationSize(value: GemDeviceApiClient) = 8UL

    override fun write(value: GemDeviceApiClient, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
