/*
 * Passes GemPriceAlertService across the boundary as a Long handle. lower sends
 * value.uniffiCloneHandle(), lift wraps a received handle in a new GemPriceAlertService, and read
 * and write carry it in 8 bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPriceAlertService : FfiConverter<GemPriceAlertService, Long> {
    override fun lower(value: GemPriceAlertService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemPriceAlertService = GemPriceAlertService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemPriceAlertService = lift(buf.getLong())

    override fun allocationSize(value: GemPriceAlertService) = 8UL

    override fun write(value: GemPriceAlertService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
