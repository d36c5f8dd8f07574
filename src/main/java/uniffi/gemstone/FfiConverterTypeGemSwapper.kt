package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Carries a GemSwapper over the boundary as an 8-byte Long: lower and write use uniffiCloneHandle,
 * and lift and read build a GemSwapper from the Long.
 */
object FfiConverterTypeGemSwapper : FfiConverter<GemSwapper, Long> {
    override fun lower(value: GemSwapper): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemSwapper = GemSwapper(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemSwapper = lift(buf.getLong())

    override fun allocationSize(value: GemSwapper) = 8UL

    override fun write(value: GemSwapper, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
