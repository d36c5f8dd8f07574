/*
 * Passes a GemSubscriptionService as a Long handle: lower gives the result of uniffiCloneHandle,
 * lift wraps a handle in a new GemSubscriptionService, and buffers hold the handle in 8 bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSubscriptionService : FfiConverter<GemSubscriptionService, Long> {
    override fun lower(value: GemSubscriptionService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemSubscriptionService = GemSubscriptionService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemSubscriptionService = lift(buf.getLong())

    override fun allocationSize(value: GemSubscriptionService) = 8UL

    override fun write(value: GemSubscriptionService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
