/*
 * Carries GemAuthService as a 64-bit handle. lower passes a cloned handle, lift wraps a handle in
 * a new object, and read and write move it as eight bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAuthService : FfiConverter<GemAuthService, Long> {
    override fun lower(value: GemAuthService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemAuthService = GemAuthService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemAuthService = lift(buf.getLong())

    override fun allocationSize(value: GemAuthService) = 8UL

    override fun write(value: GemAuthService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
