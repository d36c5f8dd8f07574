package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Moves a GemSwapValue across as one Long, 8 bytes in a buffer; lower sends the result of
 * uniffiCloneHandle, and lift rebuilds the object through the UniffiWithHandle constructor.
 */
object FfiConverterTypeGemSwapValue : FfiConverter<GemSwapValue, Long> {
    override fun lower(value: GemSwapValue): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemSwapValue = GemSwapValue(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemSwapValue = lift(buf.getLong())

    override fun allocationSize(value: GemSwapValue) = 8UL

    override fun write(value: GemSwapValue, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
