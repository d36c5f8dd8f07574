/*
 * Passes GemPreferencesService across the boundary as a Long handle. lower sends
 * value.uniffiCloneHandle(), lift wraps a received handle in a new GemPreferencesService, and read
 * and write carry it in 8 bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPreferencesService : FfiConverter<GemPreferencesService, Long> {
    override fun lower(value: GemPreferencesService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemPreferencesService = GemPreferencesService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemPreferencesService = lift(buf.getLong())

    override fun allocationSize(value: GemPreferencesService) = 8UL

    override fun write(value: GemPreferencesService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
