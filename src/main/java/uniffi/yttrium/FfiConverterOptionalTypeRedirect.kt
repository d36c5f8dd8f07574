/*
 * Encodes a nullable Redirect with a leading tag byte: a 0 alone means null, and a 1 is followed
 * by FfiConverterTypeRedirect's encoding.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeRedirect: FfiConverterRustBuffer<Redirect?> {
    override fun read(buf: ByteBuffer): Redirect? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeRedirect.read(buf)
    }

    /**
     * Null needs only the tag byte; a value adds its own size to that byte.
     */
    override fun allocationSize(value: Redirect?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeRedirect.allocationSize(value)
        }
    }

    override fun write(value: Redirect?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeRedirect.write(value, buf)
        }
    }
}
