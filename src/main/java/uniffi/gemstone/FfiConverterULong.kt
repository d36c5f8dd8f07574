/*
 * Bridges unsigned 64-bit values to the signed Long used across the boundary by reinterpreting the
 * bits.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterULong: FfiConverter<ULong, Long> {
    override fun lift(value: Long): ULong {
        return value.toULong()
    }

    override fun read(buf: ByteBuffer): ULong {
        return lift(buf.getLong())
    }

    override fun lower(value: ULong): Long {
        return value.toLong()
    }

    /**
     * Fixed at eight bytes, matching putLong and getLong.
     */
    override fun allocationSize(value: ULong) = 8UL

    override fun write(value: ULong, buf: ByteBuffer) {
        buf.putLong(value.toLong())
    }
}
