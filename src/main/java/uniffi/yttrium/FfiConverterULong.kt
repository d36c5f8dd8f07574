/*
 * Moves a ULong as an 8-byte long by reinterpreting its bits. Values above Long.MAX_VALUE cross as
 * negative longs and come back unchanged.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterULong: FfiConverter<kotlin.ULong, Long> {
    override fun lift(value: Long): kotlin.ULong {
        return value.toULong()
    }

    override fun read(buf: ByteBuffer): kotlin.ULong {
        return lift(buf.getLong())
    }

    override fun lower(value: kotlin.ULong): Long {
        return value.toLong()
    }

    override fun allocationSize(value: kotlin.ULong) = 8UL

    override fun write(value: kotlin.ULong, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
