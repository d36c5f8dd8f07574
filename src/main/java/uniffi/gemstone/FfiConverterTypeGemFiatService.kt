/*
 * Moves GemFiatService objects as 8-byte handles. lower passes a clone from uniffiCloneHandle, and
 * lift wraps a received handle in a new object through the UniffiWithHandle constructor.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemFiatService : FfiConverter<GemFiatService, Long> {
    override fun lower(value: GemFiatService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemFiatService = GemFiatService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemFiatService = lift(buf.getLong())

    override fun allocationSize(value: GemFiatService) = 8UL

    override fun write(value: GemFiatService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
