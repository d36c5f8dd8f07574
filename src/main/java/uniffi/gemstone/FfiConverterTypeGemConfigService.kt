/*
 * Moves GemConfigService as a Long handle obtained from uniffiCloneHandle. lift rebuilds a service
 * around a Long, and the buffer form is that Long in 8 bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemConfigService : FfiConverter<GemConfigService, Long> {
    override fun lower(value: GemConfigService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemConfigService = GemConfigService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemConfigService = lift(buf.getLong())

    override fun allocationSize(value: GemConfigService) = 8UL

    override fun write(value: GemConfigService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
