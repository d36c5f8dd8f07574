/*
 * Passes BrireRiaService objects across as Long handles, lowered through uniffiCloneHandle and
 * lifted into a new wrapper built with UniffiWithHandle.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBrireRiaService : FfiConverter<BrireRiaService, Long> {
    override fun lower(value: BrireRiaService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): BrireRiaService = BrireRiaService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): BrireRiaService = lift(buf.getLong())

    /**
     * Always 8 bytes, the size of the handle.
     */
    override fun allocationSize(value: BrireRiaService) = 8UL

    override fun write(value: BrireRiaService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
