/*
 * Passes DurationFormatter objects as Long handles: lower uses uniffiCloneHandle, lift wraps a
 * handle with UniffiWithHandle, and read and write move that 8-byte long.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeDurationFormatter : FfiConverter<DurationFormatter, Long> {
    override fun lower(value: DurationFormatter): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): DurationFormatter = DurationFormatter(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): DurationFormatter = lift(buf.getLong())

    override fun allocationSize(value: DurationFormatter) = 8UL

    override fun write(value: DurationFormatter, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
