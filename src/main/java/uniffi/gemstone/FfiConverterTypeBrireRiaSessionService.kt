/*
 * Moves BrireRiaSessionService objects through Long handles: lower asks the object for
 * uniffiCloneHandle, and lift and read wrap a received handle in a fresh object.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBrireRiaSessionService : FfiConverter<BrireRiaSessionService, Long> {
    override fun lower(value: BrireRiaSessionService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): BrireRiaSessionService = BrireRiaSessionService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): BrireRiaSessionService = lift(buf.getLong())

    override fun allocationSize(value: BrireRiaSessionService) = 8UL

    /**
     * Writes the lowered handle, so each write also calls uniffiCloneHandle.
     */
    override fun write(value: BrireRiaSessionService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
