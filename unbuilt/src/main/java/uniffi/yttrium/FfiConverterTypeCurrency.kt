/*
 * Stores a Currency as a 4-byte Int equal to its ordinal plus one.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeCurrency: FfiConverterRustBuffer<Currency> {
    override fun read(buf: ByteBuffer) = try {
        // Reading 1 gives the constant with ordinal 0. A 0 or too-large Int fails the lookup and
        // is rethrown as a RuntimeException.
        Currency.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: Currency) = 4UL

    override fun write(value: Currency, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
