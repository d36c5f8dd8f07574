/*
 * Passes a GemGateway by handle only. lower hands over the object's handle through
 * uniffiCloneHandle, and lift wraps a received Long in a new GemGateway. Inside a buffer the
 * handle takes 8 bytes through putLong and getLong.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemGateway : FfiConverter<GemGateway, Long> {
    override fun lower(value: GemGateway): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemGateway = GemGateway(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemGateway = lift(buf.getLong())

    override fun allocationSize(value: GemGateway) = 8UL

    override fun write(value: GemGateway, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
