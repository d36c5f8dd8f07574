/*
 * Passes GemNodeService as an 8-byte Long handle. lower and write hand out a cloned handle, while
 * lift and read wrap a received handle in a new GemNodeService.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemNodeService : FfiConverter<GemNodeService, Long> {
    override fun lower(value: GemNodeService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemNodeService = GemNodeService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemNodeService = lift(buf.getLong())

    override fun allocationSize(value: GemNodeService) = 8UL

    override fun write(value: GemNodeService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
