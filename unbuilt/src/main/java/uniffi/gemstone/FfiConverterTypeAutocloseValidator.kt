/*
 * Passes AutocloseValidator objects as Long handles: lift wraps one in a new object, lower gets
 * one from uniffiCloneHandle.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeAutocloseValidator: FfiConverter<AutocloseValidator, Long> {
    override fun lift(value: Long): AutocloseValidator {
        return AutocloseValidator(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): AutocloseValidator {
        return lift(buf.getLong())
    }

    override fun lower(value: AutocloseValidator): Long {
        return value.uniffiCloneHandle()
    }

    /**
     * A Long handle written by putLong takes 8 bytes.
     */
    override fun allocationSize(value: AutocloseValidator) = 8UL

    override fun write(value: AutocloseValidator, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
