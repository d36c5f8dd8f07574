/*
 * Passes a GemStakeService as a Long handle: lower asks the object for uniffiCloneHandle, lift
 * wraps a handle in a new GemStakeService, and buffers hold the handle in 8 bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemStakeService : FfiConverter<GemStakeService, Long> {
    override fun lower(value: GemStakeService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemStakeService = GemStakeService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemStakeService = lift(buf.getLong())

    override fun allocationSize(value: GemStakeService) = 8UL

    override fun write(value: GemStakeService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
