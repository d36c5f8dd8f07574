/*
 * Passes BrireRiaPreferencesService objects across as Long handles: lower takes a handle from
 * uniffiCloneHandle, lift wraps one in a new object, and read and write move that handle through
 * the buffer.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBrireRiaPreferencesService : FfiConverter<BrireRiaPreferencesService, Long> {
    override fun lower(value: BrireRiaPreferencesService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): BrireRiaPreferencesService = BrireRiaPreferencesService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): BrireRiaPreferencesService = lift(buf.getLong())

    override fun allocationSize(value: BrireRiaPreferencesService) = 8UL

    override fun write(value: BrireRiaPreferencesService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
