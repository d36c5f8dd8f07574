/*
 * Passes a GemSwapService across as an 8-byte Long: lower and write send the value from
 * uniffiCloneHandle, while lift and read wrap a received Long in a new GemSwapService.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSwapService : FfiConverter<GemSwapService, Long> {
    override fun lower(value: GemSwapService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemSwapService = GemSwapService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemSwapService = lift(buf.getLong())

    override fun allocationSize(value: GemSwapService) = 8UL

    override fun write(value: GemSwapService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
