/*
 * Passes a GemKeystore by handle. lower gives the object's handle through uniffiCloneHandle, and
 * lift wraps a received Long in a new GemKeystore. The handle takes 8 bytes in a buffer.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemKeystore : FfiConverter<GemKeystore, Long> {
    override fun lower(value: GemKeystore): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemKeystore = GemKeystore(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemKeystore = lift(buf.getLong())

    override fun allocationSize(value: GemKeystore) = 8UL

    override fun write(value: GemKeystore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
