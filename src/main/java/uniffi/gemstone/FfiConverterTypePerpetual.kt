/*
 * Passes a Perpetual across the FFI boundary as a Long handle rather than as its fields. lift
 * wraps a handle in a new object, and lower returns uniffiCloneHandle. read and write move that
 * handle as 8 bytes, which matches allocationSize.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypePerpetual: FfiConverter<Perpetual, Long> {
    override fun lift(value: Long): Perpetual {
        return Perpetual(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): Perpetual {
        return lift(buf.getLong())
    }

    override fun lower(value: Perpetual): Long {
        return value.uniffiCloneHandle()
    }

    override fun allocationSize(value: Perpetual) = 8UL

    override fun write(value: Perpetual, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
