/*
 * Passes GemPriceService across the boundary as a Long handle. lower sends
 * value.uniffiCloneHandle(), lift wraps a received handle in a new GemPriceService, and read and
 * write use 8 bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPriceService : FfiConverter<GemPriceService, Long> {
    override fun lower(value: GemPriceService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemPriceService = GemPriceService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemPriceService = lift(buf.getLong())

    override fun allocationSize(value: GemPriceService) = 8UL

    override fun write(value: GemPriceService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
