/*
 * Passes GemScanService as an 8-byte Long handle. lower clones the object's handle, and lift wraps
 * a handle in a new GemScanService.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemScanService : FfiConverter<GemScanService, Long> {
    override fun lower(value: GemScanService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemScanService = GemScanService(UniffiWithHandle, value)

    /**
     * read and write just move the Long through the buffer by way of lift and lower.
     */
    override fun read(buf: ByteBuffer): GemScanService = lift(buf.getLong())

    override fun allocationSize(value: GemScanService) = 8UL

    override fun write(value: GemScanService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
