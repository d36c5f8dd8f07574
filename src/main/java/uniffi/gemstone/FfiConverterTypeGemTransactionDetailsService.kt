package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Sends a GemTransactionDetailsService through the boundary as an 8-byte Long: lower and write
 * pass the result of uniffiCloneHandle, and lift and read wrap an incoming Long via
 * UniffiWithHandle.
 */
object FfiConverterTypeGemTransactionDetailsService : FfiConverter<GemTransactionDetailsService, Long> {
    override fun lower(value: GemTransactionDetailsService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemTransactionDetailsService = GemTransactionDetailsService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemTransactionDetailsService = lift(buf.getLong())

    override fun allocationSize(value: GemTransactionDetailsService) = 8UL

    override fun write(value: GemTransactionDetailsService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
