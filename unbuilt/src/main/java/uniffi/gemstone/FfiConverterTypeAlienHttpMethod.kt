/*
 * Stores an AlienHttpMethod as a 4-byte Int equal to its ordinal plus one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeAlienHttpMethod : FfiConverterRustBuffer<AlienHttpMethod>{
    override fun read(buf: ByteBuffer) = try {
       // Wire 1 is the first constant; 0 or a too-large value is rethrown as RuntimeException.
       AlienHttpMethod.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
        throw RuntimeException(e)
    }

    override fun allocationSize(value: AlienHttpMethod) = 4UL

    override fun write(value: AlienHttpMethod, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
