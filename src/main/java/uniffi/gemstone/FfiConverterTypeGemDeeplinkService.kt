/*
 * Carries a GemDeeplinkService across as a 64-bit handle: lower sends the value of
 * uniffiCloneHandle, lift wraps a received handle in a new GemDeeplinkService, and buffers hold it
 * in 8 bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemDeeplinkService : FfiConverter<GemDeeplinkService, Long> {
    override fun lower(value: GemDeeplinkService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemDeeplinkService = GemDeeplinkService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemDeeplinkService = lift(buf.getLong())

    override fun allocationSize(value: GemDeeplinkService) = 8UL

    override fun write(value: GemDeeplinkService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
