/*
 * Stores an AutocloseValidation as a 4-byte Int: its ordinal plus one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeAutocloseValidation : FfiConverterRustBuffer<AutocloseValidation>{
    override fun read(buf: ByteBuffer) = try {
       // Wire 1 is the first constant; 0 or a value past the last one is out of range and rethrown
       // as RuntimeException.
       AutocloseValidation.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
        throw RuntimeException(e)
    }

    override fun allocationSize(value: AutocloseValidation) = 4UL

    override fun write(value: AutocloseValidation, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
