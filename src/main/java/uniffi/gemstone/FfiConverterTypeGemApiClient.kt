/*
 * Passes a GemApiClient as an 8-byte Long handle: lower and write use uniffiCloneHandle, while
 * lift and read wrap a Long in a new GemApiClient.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemApiClient : FfiConverter<GemApiClient, Long> {
    override fun lower(value: GemApiClient): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemApiClient = GemApiClient(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemApiClient = lift(buf.getLong())

    override fun allocationSize(value: GemApiClient) = 8UL

    override fun write(value: GemApiClient, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
