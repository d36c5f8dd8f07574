/*
 * Passes a GemStreamSubscriptionService as a Long handle: lower gives the handle returned by
 * uniffiCloneHandle, and lift builds a new GemStreamSubscriptionService around a handle. read and
 * write move that Long as 8 buffer bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemStreamSubscriptionService : FfiConverter<GemStreamSubscriptionService, Long> {
    override fun lower(value: GemStreamSubscriptionService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemStreamSubscriptionService = GemStreamSubscriptionService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemStreamSubscriptionService = lift(buf.getLong())

    override fun allocationSize(value: GemStreamSubscriptionService) = 8UL

    override fun write(value: GemStreamSubscriptionService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
