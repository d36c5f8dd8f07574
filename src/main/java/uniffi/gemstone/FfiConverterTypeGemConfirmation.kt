/*
 * Moves a GemConfirmation across as a 64-bit handle: lower sends what uniffiCloneHandle returns,
 * lift builds a new GemConfirmation around a received handle, taking 8 bytes in a buffer.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemConfirmation : FfiConverter<GemConfirmation, Long> {
    override fun lower(value: GemConfirmation): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemConfirmation = GemConfirmation(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemConfirmation = lift(buf.getLong())

    override fun allocationSize(value: GemConfirmation) = 8UL

    override fun write(value: GemConfirmation, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
