/*
 * Passes a GemAddressDetailsService across as a Long handle: write stores the result of
 * uniffiCloneHandle in 8 bytes, and read wraps the Long it reads in a new service object through
 * lift.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAddressDetailsService : FfiConverter<GemAddressDetailsService, Long> {
    override fun lower(value: GemAddressDetailsService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemAddressDetailsService = GemAddressDetailsService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemAddressDetailsService = lift(buf.getLong())

    override fun allocationSize(value: GemAddressDetailsService) = 8UL

    override fun write(value: GemAddressDetailsService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
