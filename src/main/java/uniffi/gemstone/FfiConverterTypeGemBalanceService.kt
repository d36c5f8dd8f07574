/*
 * Passes a GemBalanceService across the boundary as one Long. lower takes
 * value.uniffiCloneHandle(), lift wraps a Long with UniffiWithHandle into a new object, and read
 * and write move that Long as eight bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemBalanceService : FfiConverter<GemBalanceService, Long> {
    override fun lower(value: GemBalanceService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemBalanceService = GemBalanceService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemBalanceService = lift(buf.getLong())

    override fun allocationSize(value: GemBalanceService) = 8UL

    override fun write(value: GemBalanceService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
