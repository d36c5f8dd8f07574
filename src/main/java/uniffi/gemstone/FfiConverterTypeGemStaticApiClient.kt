/*
 * Passes a GemStaticApiClient as a Long handle: lower takes the handle from uniffiCloneHandle,
 * lift builds a new GemStaticApiClient around a handle, and buffers hold the handle in 8 bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemStaticApiClient : FfiConverter<GemStaticApiClient, Long> {
    override fun lower(value: GemStaticApiClient): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemStaticApiClient = GemStaticApiClient(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemStaticApiClient = lift(buf.getLong())

    override fun allocationSize(value: GemStaticApiClient) = 8UL

    override fun write(value: GemStaticApiClient, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
